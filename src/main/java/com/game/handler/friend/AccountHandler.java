/*
 * Handles a friend-info reply by storing the carried profile in FriendStore and then notifying the
 * registered listener. The store is updated before the listener check, so it changes even when a
 * PacketException follows.
 */
package com.game.handler.friend;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.friend.FriendInfoListener;
import com.game.manager.FriendStore;
import com.game.message.Message2;
import com.app.net.social.FriendInfo;

public final class AccountHandler extends Encoder
{
  private static AccountHandler instance = new AccountHandler();
  private FriendInfoListener target;
  
  public static AccountHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    // The cast assumes only FriendInfo messages are routed here; any other type raises
    // ClassCastException.
    com.b.i.message.Message2 profile = ((FriendInfo)message).getInfo();
    FriendStore.getInstance().put(profile);
    if (target == null)
      throw new PacketException(FriendInfoListener.class);
    target.onFriendInfo();
  }
}
