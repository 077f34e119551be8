/*
 * Handles a friend's game-status notice. Only result code 1 is processed. For a user other than
 * the current one who is found in FriendManager, the friend's game status and display text are
 * updated and the listener is notified. Every other case changes nothing and notifies nobody.
 */
package com.game.handler.user;

import com.leaderboard.GameSession;
import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.user.GameStatusListener;
import com.game.manager.FriendManager;
import com.game.message.Message2;
import com.app.net.account.GameStatusReply;
import com.app.model.Friend;
import com.app.model.User;

public final class RouteHandler extends Encoder
{
  private static RouteHandler instance = new RouteHandler();
  private GameStatusListener target;
  
  public static RouteHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    GameStatusReply reply = (GameStatusReply)message;
    if (reply.getResultCode() == 1)
    {
      // The listener is checked before the user filter, so a missing listener fails even for
      // notices that would be ignored.
      if (target == null)
        throw new PacketException(GameStatusListener.class);
      int gameStatus = reply.getGameStatus();
      int userId = reply.getUserId();
      // Status changes of the current user are ignored here
      if (userId != GameSession.getInstance().getCurrentUser().getId())
      {
        Friend friend = FriendManager.getInstance().getFriend(userId);
        if (friend != null)
        {
          User user = friend.getUser();
          // Status 0 shows the server's status message; any other value, such as 2, shows the
          // friend's stored mood.
          String showInfo = gameStatus == 0 ? reply.getStatusMessage() : user.getMood();
          user.setGameStatus(gameStatus);
          user.setShowInfo(showInfo);
          target.onGameStatusChanged();
        }
      }
    }
  }
}
