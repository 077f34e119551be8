/*
 * Applies a member's new post to a known group: the GroupMemberState reply's group id is looked up
 * in MyGroupHandler's list, and the post type is set only when the flag is 2 and the group was
 * found.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupMemberState;
import com.app.model.UserGroup;

public final class ChangePostHandler extends Encoder
{
  private static ChangePostHandler instance = new ChangePostHandler();

  public static ChangePostHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    GroupMemberState reply = (GroupMemberState)message;
    UserGroup group = MyGroupHandler.getInstance().getGroup(reply.getGroupId());
    if ((reply.getFlag() == 2) && (group != null))
      group.setPostType(reply.getPostType());
  }
}
