/*
 * Parses a list of Group records, each read as an id int, a name string and an int passed to
 * setThemeNum, in that order. toMap adds nothing.
 */
package com.game.message.group;

import com.app.model.Group;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupMemberListResponse extends Message2 {

    private List<Group> members = new ArrayList<Group>(); // 群列表

    public GroupMemberListResponse() {
        super(50);
    }

    @Override
    public final void read(PacketReader pr) {
        // A full int count. Zero or a negative value reads no records and leaves the list as it
        // was.
        int count = pr.readInt();
        for (int i = 0; i < count; i++) {
            Group group = new Group();
            group.setId(pr.readInt());
            group.setName(pr.readString());
            group.setThemeNum(pr.readInt());
            // Records are appended, so repeated reads accumulate in the same list.
            members.add(group);
        }
    }

    /**
     * @return the members
     */
    public final List<Group> getMembers() {
        return members;
    }

    @Override
    public final void toMap(Map map) {
    }

}
