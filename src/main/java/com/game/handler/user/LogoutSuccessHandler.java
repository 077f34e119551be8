/*
 * Handles the logout acknowledgement by printing a fixed console message; the message content is
 * not read and no state changes.
 */
package com.game.handler.user;

import com.game.handler.Encoder;
import com.game.message.Message2;

public final class LogoutSuccessHandler extends Encoder
{
  private static LogoutSuccessHandler instance = new LogoutSuccessHandler();
  
  public static LogoutSuccessHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
  {
    System.out.println("退出成功");
  }
}
