/*
 * Singleton handler for OfflineChat replies that prints their items to standard output and keeps
 * nothing, so the shared instance holds no state.
 */
package com.game.handler.chat;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.chat.OfflineChat;

public final class OfflineChatHandler extends Encoder
{
  private static OfflineChatHandler instance = new OfflineChatHandler();

  public static OfflineChatHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((OfflineChat)message).getItems());
  }
}
