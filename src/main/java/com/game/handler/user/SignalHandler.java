/*
 * Updates a friend's online state from a ScoreRecord, using the record's score value as the friend
 * id and its rank value as the online state. Nothing happens before FriendManager is loaded, for
 * an unknown id, or for a friend without a user; no listener is called.
 */
package com.game.handler.user;

import com.game.handler.Encoder;
import com.game.manager.FriendManager;
import com.game.message.Message2;
import com.app.net.account.ScoreRecord;
import com.app.model.Friend;

public final class SignalHandler extends Encoder
{
  private static SignalHandler instance = new SignalHandler();
  
  public static SignalHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
  {
    ScoreRecord record = (ScoreRecord)message;
    int score = record.getScore();
    int rank = record.getRank();
    if (FriendManager.getInstance().isLoaded())
    {
      Friend friend = FriendManager.getInstance().getFriend(score);
      if ((friend != null) && (friend.getUser() != null))
        friend.getUser().setOnline(rank);
    }
  }
}
