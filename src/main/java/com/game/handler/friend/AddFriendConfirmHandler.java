/*
 * Turns an accepted friend request into a stored friend: when the AddFriendConfirm reply's type is
 * 1, its user becomes a new Friend held by FriendManager; other types change nothing.
 */
package com.game.handler.friend;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.friend.AddFriendConfirm;
import com.app.model.Friend;
import com.app.model.User;
import com.game.manager.FriendManager;

public final class AddFriendConfirmHandler extends Encoder
{
  private static AddFriendConfirmHandler instance = new AddFriendConfirmHandler();

  public static AddFriendConfirmHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    AddFriendConfirm reply = (AddFriendConfirm)message;
    if (reply.getType() == 1)
    {
      User user = reply.getUserInfo();
      // FriendManager keys by friend.getUser().getId(), so the user set here decides the key, and
      // a second confirm for the same user replaces the first.
      Friend friend = new Friend();
      friend.setUserId(user.getId());
      friend.setUser(user);
      FriendManager.getInstance().add(friend);
    }
  }
}
