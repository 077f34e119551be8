/*
 * Handles a change-password reply by notifying the registered listener, or throwing
 * PacketException if none is set. Status and message are read from the reply, but the callback
 * takes no arguments, so neither reaches the listener.
 */
package com.game.handler.user;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.user.ChangePasswordListener;
import com.game.message.Message2;
import com.app.net.account.ChangePassword;

public final class StatusHandler extends Encoder
{
  private static StatusHandler instance = new StatusHandler();
  private ChangePasswordListener target;
  
  public static StatusHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    ChangePassword reply = (ChangePassword)message;
    if (target == null)
      throw new PacketException(ChangePasswordListener.class);
    ChangePasswordListener listener = target;
    reply.getStatus();
    reply.getMessage();
    listener.onPasswordChanged();
  }
}
