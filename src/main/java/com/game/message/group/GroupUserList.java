/*
 * Sends a user id and reads back an int count followed by that many UserGroup records, each
 * decoded with readGroup.
 */
package com.game.message.group;

import com.app.model.UserGroup;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 群所有人的信息 members：成员
 */
public class GroupUserList extends Message2 {
    private int userId;
    private List<UserGroup> members = new ArrayList<UserGroup>();

    public GroupUserList() {
        super(29);
    }

    @Override
    public final void read(PacketReader pr) {
        // A count of 0 or below reads nothing and leaves members unchanged.
        int count = pr.readInt();
        for (int i = 0; i < count; i++) {
            UserGroup userGroup = new UserGroup();
            userGroup.readGroup(pr);
            // Entries are appended to the list created at construction, so a reused instance keeps
            // its earlier members.
            members.add(userGroup);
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
        map.put("userId", "" + userId);
    }

}
