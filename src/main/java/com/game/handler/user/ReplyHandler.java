/*
 * Handles an account-login reply: any non-zero status starts TimerManager, and the listener is
 * then notified whatever the status. The timer starts before the listener check, so it runs even
 * when a PacketException follows.
 */
package com.game.handler.user;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.listener.user.AccountLoginListener;
import com.game.message.Message2;
import com.app.net.account.AccountLogin;
import com.b.scheduler.TimerManager;

public final class ReplyHandler extends Encoder
{
  private static ReplyHandler instance = new ReplyHandler();
  private AccountLoginListener target;
  
  public static ReplyHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    if (((AccountLogin)message).getStatus() != 0)
      TimerManager.getInstance().start();
    if (target == null)
      throw new PacketException(AccountLoginListener.class);
    target.onAccountLogin();
  }
}
