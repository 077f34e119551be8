/*
 * Singleton that forwards an error code to one ErrorListener; HttpTransport uses it to report a
 * failed request by its message id. Dispatch throws PacketException when no listener has been set.
 */
package com.game.handler.friend;

import com.game.error.PacketException;
import com.leaderboard.client.error.ErrorListener;

public final class ServiceHolder
{
  private static ServiceHolder instance = new ServiceHolder();
  public ErrorListener target;
  
  public static ServiceHolder getInstance()
  {
    return instance;
  }
  
  public final void dispatch(int messageId)
    throws PacketException
  {
    if (target == null)
      throw new PacketException(ErrorListener.class);
    target.onError(messageId);
  }
  
  public final void setTarget(ErrorListener listener)
  {
    target = listener;
  }
}
