/*
 * toMap publishes a post with the user id, group id, title and content. read takes a result flag,
 * and for flag 1 the created GroupTheme follows.
 */
package com.game.message.theme;

import com.app.model.GroupTheme;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 发布主帖 flag 1：发布主帖成功
 */
public class ThemePost extends Message2 {
    private int userId;
    private int groupId;
    private String title;
    private String content;
    private byte flag; // 发布结果
    private GroupTheme info;

    public ThemePost() {
        super(22);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        if (flag == 1) {
            info = new GroupTheme();
            // info is null unless the flag is 1. This class has no flag getter, so callers test
            // getInfo for null.
            info.read(pr);
        }
    }

    /**
     * @return the info
     */
    public final GroupTheme getInfo() {
        return info;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("groupId", "" + groupId);
        map.put("title", title);
        map.put("content", content);
    }

}
