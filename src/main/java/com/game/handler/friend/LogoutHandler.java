/*
 * Handles a friend-list reply and then notifies the registered listener. FriendStore is loaded
 * from the items only on the first reply; every reply triggers a refresh. Without a listener a
 * PacketException is thrown after the load but before the refresh.
 */
package com.game.handler.friend;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.friend.FriendListListener;
import com.game.manager.FriendStore;
import com.game.message.Message2;
import com.app.net.social.FriendList;

import java.util.List;

public final class LogoutHandler extends Encoder
{
  private static LogoutHandler instance = new LogoutHandler();
  private FriendListListener target;
  
  public static LogoutHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    List items = ((FriendList)message).getItems();
    // Items arriving after the store is loaded are not merged; they are dropped.
    if (!FriendStore.getInstance().isLoaded())
      FriendStore.getInstance().load(items);
    if (target == null)
      throw new PacketException(FriendListListener.class);
    FriendListListener listener = target;
    FriendStore.getInstance().refresh();
    listener.onFriendList();
  }
}
