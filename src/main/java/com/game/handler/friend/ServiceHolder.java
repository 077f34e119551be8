package com.game.handler.friend;

import com.game.error.PacketException;
import com.game.listener.friend.RequestFailureListener;

public final class ServiceHolder
{
  private static ServiceHolder instance = new ServiceHolder();
  public RequestFailureListener target;
  
  public static ServiceHolder getInstance()
  {
    return instance;
  }
  
  public final void dispatch(int messageId)
    throws PacketException
  {
    if (target == null)
      throw new PacketException(RequestFailureListener.class);
    target.onRequestFailed(messageId);
  }
  
  public final void setTarget(RequestFailureListener listener)
  {
    target = listener;
  }
}
