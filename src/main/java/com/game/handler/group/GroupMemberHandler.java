/*
 * Handles the group-roster reply through one shared instance by printing the members to standard
 * output; nothing is stored in the group list.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupRosterResponse;

public final class GroupMemberHandler extends Encoder
{
  private static GroupMemberHandler instance = new GroupMemberHandler();

  public static GroupMemberHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((GroupRosterResponse)message).getMembers());
  }
}
