/*
 * Handles the group-search reply through one shared instance by printing the members it lists to
 * standard output; MyGroupHandler's list is not changed.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupMemberListResponse;

public final class FindGroupHandler extends Encoder
{
  private static FindGroupHandler instance = new FindGroupHandler();

  public static FindGroupHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((GroupMemberListResponse)message).getMembers());
  }
}
