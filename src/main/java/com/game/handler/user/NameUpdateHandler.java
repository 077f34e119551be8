/*
 * Handles a mood-change notice. With status 1 the new mood goes to the current user when the ids
 * match, or otherwise to the matching friend once the friend list is loaded, and then the listener
 * is notified. Any other status is ignored silently, even when no listener is set.
 */
package com.game.handler.user;

import com.leaderboard.GameSession;
import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.user.MoodListener;
import com.game.manager.FriendManager;
import com.game.message.Message2;
import com.app.net.account.MoodInfo;
import com.app.model.Friend;
import com.app.model.User;

public final class NameUpdateHandler extends Encoder
{
  private static NameUpdateHandler instance = new NameUpdateHandler();
  private MoodListener target;
  
  public static NameUpdateHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    MoodInfo info = (MoodInfo)message;
    byte status = info.getStatus();
    int userId = info.getUserId();
    if (status == 1)
    {
      String mood = info.getMood();
      User user = GameSession.getInstance().getCurrentUser();
      if (user.getId() == userId)
      {
        user.setMood(mood);
      }
      else if (FriendManager.getInstance().isLoaded())
      {
        Friend friend = FriendManager.getInstance().getFriend(userId);
        if (friend != null)
          friend.getUser().setMood(mood);
      }
      if (target == null)
        throw new PacketException(MoodListener.class);
      target.onMoodChanged();
    }
  }
}
