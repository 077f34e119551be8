/*
 * Handles a login reply. Status 1 starts TimerManager and passes the server time to the listener.
 * Any other status passes -1 in place of a time. The timer is started before the listener check.
 */
package com.game.handler.user;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.leaderboard.client.account.LoginListener;
import com.game.message.Message2;
import com.app.net.account.DeviceInfo;
import com.b.scheduler.TimerManager;

public final class TimestampHandler extends Encoder
{
  private static TimestampHandler instance = new TimestampHandler();
  private LoginListener target;
  
  public static TimestampHandler getInstance()
  {
    return instance;
  }
  
  public final void setTarget(LoginListener listener)
  {
    this.target = listener;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    DeviceInfo info = (DeviceInfo)message;
    if (info.getStatus() == 1)
    {
      TimerManager.getInstance().start();
      if (target == null)
        throw new PacketException(LoginListener.class);
      target.onLogin(info.getServerTime());
      return;
    }
    target.onLogin(-1L);
  }
}
