/*
 * toMap sends a group id. read takes a group id back, then an int count and that many GroupTheme
 * records.
 */
package com.game.message.theme;

import com.app.model.GroupTheme;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查询所有群帖子返回 groupId：群id items：群帖子列表
 */
public class ThemeList extends Message2 {
    private int groupId;
    private List<GroupTheme> items = new ArrayList<GroupTheme>();

    public ThemeList() {
        super(34);
    }

    @Override
    public final void read(PacketReader pr) {
        // The group id from the reply overwrites the one that was sent, so getGroupId reports the
        // returned value.
        groupId = pr.readInt();
        // A count of 0 or less reads no records. Records are appended, so reusing the object keeps
        // the old ones.
        int num = pr.readInt();
        for (int i = 0; i < num; i++) {
            GroupTheme groupTheme = new GroupTheme();
            groupTheme.read(pr);
            items.add(groupTheme);
        }
    }

    /**
     * @return the items
     */
    public final List<GroupTheme> getItems() {
        return items;
    }

    @Override
    public final void toMap(Map map) {
        map.put("groupId", "" + groupId);
    }

    /**
     * @return the groupId
     */
    public final int getGroupId() {
        return groupId;
    }

}
