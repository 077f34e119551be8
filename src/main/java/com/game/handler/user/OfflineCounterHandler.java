/*
 * Counts consecutive status-0 replies and prints a console warning once the count passes three;
 * any other status resets it to zero.
 */
package com.game.handler.user;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.app.net.account.LoginRequest;

public final class OfflineCounterHandler extends Encoder
{
  private static OfflineCounterHandler instance = new OfflineCounterHandler();
  public int count;
  
  public static OfflineCounterHandler getInstance()
  {
    return instance;
  }
  
  @Override
  public final void handle(Message2 message)
  {
    if (((LoginRequest)message).getStatus() == 0)
    {
      this.count = (1 + this.count);
      // Statuses 0, 0, 0 leave count at 3 silently; a fourth 0 makes it 4 and prints, as does each
      // further 0.
      if (this.count > 3)
        System.out.println("掉线了----");
    }
    else
    {
      this.count = 0;
    }
  }
}
