/*
 * Sends the user and group ids through toMap and reads back a single string, which getDescription
 * returns.
 */
package com.game.message.group;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class GroupSetting extends Message2 {
    private int userId;
    private int groupId;
    private String description;

    public GroupSetting() {
        super(47);
    }

    @Override
    public final void read(PacketReader pr) {
        // The whole reply is one string, and nothing else is taken from the reader.
        description = pr.readString();
    }

    /**
     * @return the description
     */
    public final String getDescription() {
        return description;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("groupId", "" + groupId);
    }

}
