/*
 * Handles a chat reply through one shared instance: the message is cast to SendChat, and its item
 * is printed to standard output only when the reply's type is 1.
 */
package com.game.handler.chat;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.chat.SendChat;

public final class SendChatHandler extends Encoder
{
  private static SendChatHandler instance = new SendChatHandler();

  public static SendChatHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    SendChat reply = (SendChat)message;
    if (reply.getType() == 1)
      System.out.println(reply.getItem());
  }
}
