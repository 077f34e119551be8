/*
 * Drops a disbanded group from the user's groups: the GroupAdminOp reply's group id is looked up
 * in MyGroupHandler, and that entry is removed only when the status is 1 and the group was found.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupAdminOp;
import com.app.model.UserGroup;

public final class DisbandGroupHandler extends Encoder
{
  private static DisbandGroupHandler instance = new DisbandGroupHandler();

  public static DisbandGroupHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    GroupAdminOp reply = (GroupAdminOp)message;
    UserGroup group = MyGroupHandler.getInstance().getGroup(reply.getGroupId());
    if ((reply.getStatus() == 1) && (group != null))
      MyGroupHandler.getInstance().remove(group);
  }
}
