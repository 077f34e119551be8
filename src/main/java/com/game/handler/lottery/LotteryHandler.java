/*
 * Handles the lottery reply through one shared instance by casting it to MemberInfo and printing
 * its info to standard output.
 */
package com.game.handler.lottery;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.member.MemberInfo;

public final class LotteryHandler extends Encoder
{
  private static LotteryHandler instance = new LotteryHandler();

  public static LotteryHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((MemberInfo)message).getInfo());
  }
}
