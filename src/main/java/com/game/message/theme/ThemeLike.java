/*
 * read takes a flag byte and, for flag 1, a theme id, a count and further theme item data. That
 * data goes to the theme held in ThemeCache, not to this message. toMap sends the theme and user
 * ids.
 */
package com.game.message.theme;

import com.game.data.ThemeCache;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 返回点赞信息 flag 1：点赞成功
 */
public class ThemeLike extends Message2 {
    private int themeId;
    private int userId;
    private int count;
    private byte flag;

    public ThemeLike() {
        super(23);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        if (flag == 1) {
            themeId = pr.readInt();
            // count is stored but has no getter in this class.
            count = pr.readInt();
            // 点赞主题记录在内存里
            ThemeCache.getInstance().getTheme(themeId).readThemeItems(pr);
        }
    }

    /**
     * @return the flag
     */
    public final int getFlag() {
        return flag;
    }

    @Override
    public final void toMap(Map map) {
        map.put("themeId", "" + themeId);
        map.put("userId", "" + userId);
    }

    /**
     * @return the themeId
     */
    public final int getThemeId() {
        return themeId;
    }

}
