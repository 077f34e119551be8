/*
 * Passes a ranking reply to the RankListListener registered through setTarget on the shared
 * instance, handing it the GameScene's name and scenes.
 */
package com.game.handler.scene;

import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.game.GameScene;
import com.leaderboard.client.score.RankListListener;

public final class RankingHandler extends Encoder
{
  private static RankingHandler instance = new RankingHandler();
  private RankListListener target;

  public static RankingHandler getInstance()
  {
    return instance;
  }

  public final void setTarget(RankListListener listener)
  {
    this.target = listener;
  }

  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    GameScene scene = (GameScene)message;
    // The cast runs first, so a wrong message type throws ClassCastException; with no listener
    // set, a PacketException naming the listener type is thrown and the reply is lost.
    if (target == null)
      throw new PacketException(RankListListener.class);
    target.onRankList(scene.getName(), scene.getScenes());
  }
}
