/*
 * Applies an edit to a cached theme: the ThemeDetail reply's theme id is looked up in ThemeCache,
 * and when the flag is 1 and the theme is cached, its title and content are replaced in place.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemeDetail;
import com.app.model.GroupTheme;
import com.game.data.ThemeCache;

public final class EditorThemeHandler extends Encoder
{
  private static EditorThemeHandler instance = new EditorThemeHandler();

  public static EditorThemeHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    ThemeDetail reply = (ThemeDetail)message;
    // A theme missing from the cache is not created here, so its edit is dropped.
    GroupTheme theme = ThemeCache.getInstance().getTheme(reply.getThemeId());
    if ((reply.getFlag() == 1) && (theme != null))
    {
      theme.setTitle(reply.getTitle());
      theme.setContent(reply.getContent());
    }
  }
}
