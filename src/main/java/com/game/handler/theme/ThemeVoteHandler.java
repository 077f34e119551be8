/*
 * Applies a vote result to a cached theme: when the ThemeVote flag is 1 and the theme is cached,
 * its praise number is set to the reply's count rather than incremented.
 */
package com.game.handler.theme;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.theme.ThemeVote;
import com.app.model.GroupTheme;
import com.game.data.ThemeCache;

public final class ThemeVoteHandler extends Encoder
{
  private static ThemeVoteHandler instance = new ThemeVoteHandler();

  public static ThemeVoteHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    ThemeVote reply = (ThemeVote)message;
    GroupTheme theme = ThemeCache.getInstance().getTheme(reply.getThemeId());
    if ((reply.getFlag() == 1) && (theme != null))
      theme.setPraiseNum(reply.getCount());
  }
}
