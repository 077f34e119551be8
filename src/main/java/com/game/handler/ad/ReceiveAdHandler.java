/*
 * Singleton handler for ReceiveAd replies: it prints the payload to standard output when one is
 * present, and otherwise does nothing.
 */
package com.game.handler.ad;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.ad.ReceiveAd;

public final class ReceiveAdHandler extends Encoder
{
  private static ReceiveAdHandler instance = new ReceiveAdHandler();

  public static ReceiveAdHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    // A message of another type throws ClassCastException here.
    ReceiveAd reply = (ReceiveAd)message;
    if (reply.isPayloadPresent())
      System.out.println(reply.getPayload());
  }
}
