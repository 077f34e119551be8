/*
 * Removes a deleted reply from the cache: when the ThemeReply's flag is 1, ThemeCache.removeItem
 * gets the reply id; any other flag is ignored.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemeReply;
import com.game.data.ThemeCache;

public final class DeleteReplyHandler extends Encoder
{
  private static DeleteReplyHandler instance = new DeleteReplyHandler();

  public static DeleteReplyHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    ThemeReply reply = (ThemeReply)message;
    if (reply.getFlag() == 1)
      ThemeCache.getInstance().removeItem(reply.getReplyId());
  }
}
