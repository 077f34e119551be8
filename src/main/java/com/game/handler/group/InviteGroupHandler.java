/*
 * Handles a group invite through one shared instance by printing the invite's message to standard
 * output; the group joins the list only on confirmation.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupInvite;

public final class InviteGroupHandler extends Encoder
{
  private static InviteGroupHandler instance = new InviteGroupHandler();

  public static InviteGroupHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((GroupInvite)message).getMessage());
  }
}
