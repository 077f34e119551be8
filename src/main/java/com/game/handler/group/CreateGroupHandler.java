/*
 * Records a newly created group: when the GroupCreateRequest reply's flag is 1, its info is
 * appended to MyGroupHandler's list of the user's groups; other flags add nothing.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupCreateRequest;

public final class CreateGroupHandler extends Encoder
{
  private static CreateGroupHandler instance = new CreateGroupHandler();

  public static CreateGroupHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    GroupCreateRequest reply = (GroupCreateRequest)message;
    if (reply.getFlag() == 1)
      MyGroupHandler.getInstance().add(reply.getInfo());
  }
}
