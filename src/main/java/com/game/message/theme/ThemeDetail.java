/*
 * read always takes a flag byte and a user id int, then for flag 1 the theme id, content and
 * title. toMap echoes the user id, theme id, title and content, so after a successful read it
 * reflects the received values.
 */
package com.game.message.theme;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 返回主题详细信息 flag 1：加载成功 title：标题 content：描述
 */
public class ThemeDetail extends Message2 {
    private int userId;
    private int themeId;// 主题ID
    private String title; // 标题
    private String content; // 描述
    private byte flag; // 返回结果

    public ThemeDetail() {
        super(52);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        // The user id is read before the flag test, so it is present whatever the flag is.
        userId = pr.readInt();
        if (flag == 1) {
            themeId = pr.readInt();
            // Content comes before title in the stream, the reverse of the field order. Swapping
            // these two reads would exchange the values.
            content = pr.readString();
            title = pr.readString();
        }
    }

    /**
     * @return the themeId
     */
    public final int getThemeId() {
        return themeId;
    }

    /**
     * @return the title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * @return the content
     */
    public final String getContent() {
        return content;
    }

    /**
     * @return the flag
     */
    public final byte getFlag() {
        return flag;
    }

    /**
     * @return the userId
     */
    public final int getUserId() {
        return userId;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("themeId", "" + themeId);
        // title and content are put as they are and stay null until a flag-1 read sets them.
        map.put("title", title);
        map.put("content", content);
    }

}
