/*
 * Passes the result of a score upload to the UploadScoreListener registered through setTarget on
 * the shared instance, handing over the ScenePoint reply's flag byte unchanged.
 */
package com.game.handler.scene;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.game.ScenePoint;
import com.leaderboard.client.score.UploadScoreListener;

public final class SubmitPointHandler extends Encoder
{
  private static SubmitPointHandler instance = new SubmitPointHandler();
  private UploadScoreListener target;

  public static SubmitPointHandler getInstance()
  {
    return instance;
  }

  public final void setTarget(UploadScoreListener listener)
  {
    this.target = listener;
  }

  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    // the reply's flag is the rank, or negative when the score is not ranked
    byte rank = ((ScenePoint)message).getFlag();
    // The flag is read before this check; with no listener registered, a PacketException naming
    // UploadScoreListener is thrown and the rank never reaches anyone.
    if (target == null)
      throw new PacketException(UploadScoreListener.class);
    target.onUploadScore(rank);
  }
}
