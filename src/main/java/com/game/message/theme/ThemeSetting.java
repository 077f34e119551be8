/*
 * toMap sends the user and theme ids. read takes a flag byte and, for flag 1, the affected theme
 * id.
 */
package com.game.message.theme;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 帖子设置响应 flag 1：操作成功
 */
public class ThemeSetting extends Message2 {
    private int userId;
    private int themeId;
    private byte flag;// 操作结果

    public ThemeSetting() {
        super(24);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        if (flag == 1) {
            // Overwrites the sent theme id with the returned one. On other flags the sent value
            // stays in place.
            themeId = pr.readInt();
        }
    }

    /**
     * @return the flag
     */
    public final byte getFlag() {
        return flag;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("themeId", "" + themeId);
    }

    /**
     * @return the themeId
     */
    public final int getThemeId() {
        return themeId;
    }

}
