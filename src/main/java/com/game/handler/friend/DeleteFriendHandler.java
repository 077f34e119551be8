/*
 * Removes a friend after a delete reply: when the DeleteFriend reply's type is 1, FriendManager
 * drops the entry keyed by the reply's friend id; other types change nothing.
 */
package com.game.handler.friend;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.friend.DeleteFriend;
import com.game.manager.FriendManager;

public final class DeleteFriendHandler extends Encoder
{
  private static DeleteFriendHandler instance = new DeleteFriendHandler();

  public static DeleteFriendHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    DeleteFriend reply = (DeleteFriend)message;
    if (reply.getType() == 1)
      FriendManager.getInstance().remove(reply.getFriendId());
  }
}
