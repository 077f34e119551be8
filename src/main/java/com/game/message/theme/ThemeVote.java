/*
 * toMap sends the voter and theme ids. read takes a flag byte and, for flag 1, the theme id and
 * the total voter count.
 */
package com.game.message.theme;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 返回投票结果 flag 1：投票成功
 */
public class ThemeVote extends Message2 {
    private int userId;// 投票用户ID
    private int themeId; // 被投票id
    private byte flag; // 返回结果
    private int count;// 投票总人数

    public ThemeVote() {
        super(43);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        if (flag == 1) {
            themeId = pr.readInt();
            // On any flag other than 1, themeId and count both keep their earlier values, so
            // getCount returns 0 on a new instance.
            count = pr.readInt();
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

    /**
     * @return the count
     */
    public final int getCount() {
        return count;
    }

}
