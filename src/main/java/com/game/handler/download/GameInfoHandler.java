/*
 * Handles the game-info reply through one shared instance by casting the message to GameInfo and
 * printing its items to standard output; nothing is kept.
 */
package com.game.handler.download;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.download.GameInfo;

public final class GameInfoHandler extends Encoder
{
  private static GameInfoHandler instance = new GameInfoHandler();

  public static GameInfoHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((GameInfo)message).getItems());
  }
}
