/*
 * Handles the add-friend reply through one shared instance by printing a fixed label followed by
 * the reply's type; the friend map is not changed here.
 */
package com.game.handler.friend;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.friend.AddFriend;

public final class AddFriendHandler extends Encoder
{
  private static AddFriendHandler instance = new AddFriendHandler();

  public static AddFriendHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println("添加好友 ：" + ((AddFriend)message).getType());
  }
}
