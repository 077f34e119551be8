/*
 * Singleton handler for DeleteChat replies: only type 1 is acted on, by printing the friend id to
 * standard output, and every other type is ignored.
 */
package com.game.handler.chat;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.chat.DeleteChat;

public final class DeleteChatHandler extends Encoder
{
  private static DeleteChatHandler instance = new DeleteChatHandler();

  public static DeleteChatHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    DeleteChat reply = (DeleteChat)message;
    if (reply.getType() == 1)
      System.out.println("删除聊天消息 ：" + reply.getFriendId());
  }
}
