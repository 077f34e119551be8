/*
 * toMap submits a comment with the user, parent and theme ids and the content. read then takes a
 * flag byte and, when it is 1, a ThemeItem.
 */
package com.game.message.theme;

import com.app.model.ThemeItem;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 提交评论，发表回复结果 flag 1：提交评论成功
 */
public class ThemeCommentRequest extends Message2 {
    private ThemeItem info;
    private int userId;
    private int parentId;
    private String content;
    private int themeId;
    private byte flag;// 提交结果

    public ThemeCommentRequest() {
        super(21);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        if (flag == 1) {
            info = new ThemeItem();
            // info is created only here, so it is null after any flag other than 1.
            info.read(pr);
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
        map.put("parentId", "" + parentId);
        // Content goes through concatenation, so a null content is sent as the text "null" rather
        // than as a null value.
        map.put("content", "" + content);
        map.put("themeId", "" + themeId);
    }

    /**
     * @return the info
     */
    public final ThemeItem getInfo() {
        return info;
    }

}
