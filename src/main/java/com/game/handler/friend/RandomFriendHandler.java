/*
 * Handles the random-friend reply through one shared instance by printing the suggested users to
 * standard output; none of them is stored or added as a friend.
 */
package com.game.handler.friend;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.friend.RandomFriend;

public final class RandomFriendHandler extends Encoder
{
  private static RandomFriendHandler instance = new RandomFriendHandler();

  public static RandomFriendHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((RandomFriend)message).getUsers());
  }
}
