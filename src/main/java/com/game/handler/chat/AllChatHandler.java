/*
 * Singleton handler for AllChat replies that only prints their messages to standard output; a
 * message of another type fails the cast.
 */
package com.game.handler.chat;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.chat.AllChat;

public final class AllChatHandler extends Encoder
{
  private static AllChatHandler instance = new AllChatHandler();

  public static AllChatHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((AllChat)message).getMessages());
  }
}
