/*
 * Handles the APK-update reply through one shared instance: the message is cast to UpdateApk, and
 * its payload is printed only when the reply reports that one is present.
 */
package com.game.handler.download;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.download.UpdateApk;

public final class UpdateApkHandler extends Encoder
{
  private static UpdateApkHandler instance = new UpdateApkHandler();

  public static UpdateApkHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    UpdateApk reply = (UpdateApk)message;
    if (reply.isPayloadPresent())
      System.out.println(reply.getPayload());
  }
}
