/*
 * read takes a status byte, then a message string, and only for status 2 an extra group id int.
 * toMap writes the inviter, receiver and group ids as decimal strings.
 */
package com.game.message.group;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 群邀请 status 为 2 时附带群id
 */
public class GroupInvite extends Message2 {
    private int inviteId;
    private int receiveId;
    private int groupId;
    private String message;
    private byte status; // 状态

    public GroupInvite() {
        super(26);
    }

    @Override
    public final void read(PacketReader pr) {
        status = pr.readByte();
        // The message is read before the status test, so it is present for every status, and the
        // group id always comes after it.
        message = pr.readString();
        if (status == 2) {
            // For statuses other than 2, groupId keeps its prior value, which is 0 on a new
            // object.
            groupId = pr.readInt();
        }
    }

    @Override
    public final void toMap(Map map) {
        map.put("inviteId", "" + inviteId);
        map.put("receiveId", "" + receiveId);
        map.put("groupId", "" + groupId);
    }

    /**
     * @return the status
     */
    public final byte getStatus() {
        return status;
    }

    /**
     * @return the message
     */
    public final String getMessage() {
        return message;
    }

    /**
     * @return the groupId
     */
    public final int getGroupId() {
        return groupId;
    }

}
