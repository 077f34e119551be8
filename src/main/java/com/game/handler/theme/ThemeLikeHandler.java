/*
 * Handles a like reply: when the ThemeLike flag is 1, the cached theme with that id is printed, or
 * null if it isn't cached; the cache is not changed.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemeLike;
import com.game.data.ThemeCache;

public final class ThemeLikeHandler extends Encoder
{
  private static ThemeLikeHandler instance = new ThemeLikeHandler();

  public static ThemeLikeHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    ThemeLike reply = (ThemeLike)message;
    if (reply.getFlag() == 1)
      System.out.println(ThemeCache.getInstance().getTheme(reply.getThemeId()));
  }
}
