/*
 * Replaces the stored friends with the friend-list reply: FriendManager.load clears its map, adds
 * each listed Friend and marks itself loaded, so earlier single adds are dropped.
 */
package com.game.handler.friend;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.friend.FriendListResponse;
import com.game.manager.FriendManager;

public final class FriendListHandler extends Encoder
{
  private static FriendListHandler instance = new FriendListHandler();

  public static FriendListHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    FriendManager.getInstance().load(((FriendListResponse)message).getFriends());
  }
}
