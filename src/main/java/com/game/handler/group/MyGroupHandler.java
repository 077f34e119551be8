/*
 * Holds the user's group memberships in one list that the other group handlers share: a
 * GroupUserList reply replaces the whole list, while create, invite and disband replies add or
 * remove single entries through this instance.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupUserList;
import com.app.model.UserGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MyGroupHandler extends Encoder
{
  private static MyGroupHandler instance = new MyGroupHandler();
  private List groups = new ArrayList();

  public static MyGroupHandler getInstance()
  {
    return instance;
  }

  /** The membership of the given group among the user's groups, or null. */
  public final UserGroup getGroup(int groupId)
  {
    // A linear scan comparing the group's id; if an id was added twice, the first entry wins.
    Iterator iterator = groups.iterator();
    while (iterator.hasNext())
    {
      UserGroup group = (UserGroup)iterator.next();
      if (group.getGroup().getId() == groupId)
        return group;
    }
    return null;
  }

  public final void add(UserGroup group)
  {
    groups.add(group);
  }

  public final void remove(UserGroup group)
  {
    groups.remove(group);
  }

  @Override
  public final void handle(Message2 message)
  {
    // A fresh copy replaces the list, so entries added before this reply are dropped.
    groups = new ArrayList(((GroupUserList)message).getMembers());
  }
}
