/*
 * Handles the friend-search reply through one shared instance by printing the found friends to
 * standard output; none of them is added to FriendManager.
 */
package com.game.handler.friend;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.friend.FindFriend;

public final class FindFriendHandler extends Encoder
{
  private static FindFriendHandler instance = new FindFriendHandler();

  public static FindFriendHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((FindFriend)message).getFriends());
  }
}
