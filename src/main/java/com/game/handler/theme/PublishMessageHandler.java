/*
 * Attaches a newly published comment to its theme: the ThemeCommentRequest's item is looked up by
 * its theme id in ThemeCache and dispatched to that GroupTheme.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemeCommentRequest;
import com.app.model.GroupTheme;
import com.app.model.ThemeItem;
import com.game.data.ThemeCache;

public final class PublishMessageHandler extends Encoder
{
  private static PublishMessageHandler instance = new PublishMessageHandler();

  public static PublishMessageHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    ThemeItem item = ((ThemeCommentRequest)message).getInfo();
    // A reply with no item, or an item whose theme isn't cached, is dropped without error.
    if (item == null)
      return;
    GroupTheme theme = ThemeCache.getInstance().getTheme(item.getThemeId());
    if (theme != null)
      theme.dispatchItem(item);
  }
}
