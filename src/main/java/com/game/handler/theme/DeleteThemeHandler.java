/*
 * Removes a deleted theme from the cache: when the ThemeSetting reply's flag is 1, ThemeCache
 * drops the theme with the reply's theme id; other flags are ignored.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemeSetting;
import com.game.data.ThemeCache;

public final class DeleteThemeHandler extends Encoder
{
  private static DeleteThemeHandler instance = new DeleteThemeHandler();

  public static DeleteThemeHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    ThemeSetting reply = (ThemeSetting)message;
    if (reply.getFlag() == 1)
      ThemeCache.getInstance().remove(reply.getThemeId());
  }
}
