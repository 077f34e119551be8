/*
 * Parses a group roster: the group id, a total member count, then a separate entry count and that
 * many UserGroup records decoded with read. toMap sends only the group id.
 */
package com.game.message.group;

import com.app.model.UserGroup;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 群用户列表请求返回
 */
public class GroupRosterResponse extends Message2 {

    private int groupId;
    private List<UserGroup> members = new ArrayList<UserGroup>();
    private int count = 0; // 群成员数量

    public GroupRosterResponse() {
        super(39);
    }

    @Override
    public final void read(PacketReader pr) {
        groupId = pr.readInt();
        // count is kept for getCount but does not drive the loop; num does. The two can differ, so
        // count 120 with num 20 yields 20 entries.
        count = pr.readInt(); // 群成员数量
        int num = pr.readInt(); // 填充群成员数据
        for (int i = 0; i < num; i++) {
            UserGroup u = new UserGroup();
            // Uses UserGroup.read, not the readGroup used by the other group messages, so the
            // entry layout on the wire must match read.
            u.read(pr);
            members.add(u);
        }
    }

    /**
     * @return the members
     */
    public final List<UserGroup> getMembers() {
        return members;
    }

    @Override
    public final void toMap(Map map) {
        map.put("groupId", "" + groupId);
    }

    /**
     * @return the count
     */
    public final int getCount() {
        return count;
    }

    /**
     * @return the groupId
     */
    public final int getGroupId() {
        return groupId;
    }

}
