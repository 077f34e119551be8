/*
 * Loads a group's themes into ThemeCache by putting each GroupTheme from the ThemeList reply in
 * turn; the cache isn't cleared first, so themes missing from the reply stay cached.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemeList;
import com.app.model.GroupTheme;
import com.game.data.ThemeCache;

import java.util.Iterator;

public final class GroupThemeHandler extends Encoder
{
  private static GroupThemeHandler instance = new GroupThemeHandler();

  public static GroupThemeHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    Iterator iterator = ((ThemeList)message).getItems().iterator();
    while (iterator.hasNext())
      ThemeCache.getInstance().put((GroupTheme)iterator.next());
  }
}
