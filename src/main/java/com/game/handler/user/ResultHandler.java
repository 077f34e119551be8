/*
 * Handles a session-token reply by notifying the registered listener, or throwing PacketException
 * if none is set. The token is read from the reply, but the callback takes no arguments, so the
 * listener receives no data from the message.
 */
package com.game.handler.user;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.user.SessionTokenListener;
import com.game.message.Message2;
import com.app.net.account.SessionToken;

public final class ResultHandler extends Encoder
{
  private static ResultHandler instance = new ResultHandler();
  private SessionTokenListener target;
  
  public static ResultHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    SessionToken token = (SessionToken)message;
    if (target == null)
      throw new PacketException(SessionTokenListener.class);
    SessionTokenListener listener = target;
    token.getToken();
    listener.onSessionToken();
  }
}
