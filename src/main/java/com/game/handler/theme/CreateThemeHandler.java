/*
 * Caches a newly created theme: the ThemePost reply's info is put into ThemeCache, and a reply
 * whose info is null leaves the cache unchanged.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemePost;
import com.app.model.GroupTheme;
import com.game.data.ThemeCache;

public final class CreateThemeHandler extends Encoder
{
  private static CreateThemeHandler instance = new CreateThemeHandler();

  public static CreateThemeHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    GroupTheme theme = ((ThemePost)message).getInfo();
    if (theme != null)
      ThemeCache.getInstance().put(theme);
  }
}
