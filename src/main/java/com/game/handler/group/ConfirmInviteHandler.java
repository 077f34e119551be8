/*
 * Adds a group whose invite was accepted: when the GroupJoinApply reply's type is 1, its info is
 * appended to MyGroupHandler's list without checking whether it is already there.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupJoinApply;

public final class ConfirmInviteHandler extends Encoder
{
  private static ConfirmInviteHandler instance = new ConfirmInviteHandler();

  public static ConfirmInviteHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    GroupJoinApply reply = (GroupJoinApply)message;
    if (reply.getType() == 1)
      MyGroupHandler.getInstance().add(reply.getInfo());
  }
}
