/*
 * Handles a user-info reply and always notifies the listener exactly once. With status 1 and an id
 * matching the session's current user, email, password, phone and age are copied onto that user. A
 * reply for another user, or with any other status, changes nothing.
 */
package com.game.handler.user;

import com.leaderboard.GameSession;
import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.user.UserInfoListener;
import com.game.message.Message2;
import com.app.net.account.UserInfoReply;
import com.app.model.User;

public final class SyncHandler extends Encoder
{
  private static SyncHandler instance = new SyncHandler();
  private UserInfoListener target;
  
  public static SyncHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    UserInfoReply reply = (UserInfoReply)message;
    if (target == null)
      throw new PacketException(UserInfoListener.class);
    if (reply.getStatus() == 1)
    {
      User received = reply.getUser();
      User user = GameSession.getInstance().getCurrentUser();
      // A mismatched id notifies and returns early, which skips the copy below.
      if (user.getId() != received.getId())
      {
        target.onUserInfo();
        return;
      }
      user.setEmail(received.getEmail());
      user.setPassword(received.getPassword());
      user.setPhone(received.getPhone());
      user.setAge(received.getAge());
    }
    target.onUserInfo();
  }
}
