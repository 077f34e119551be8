/*
 * Sends a user id and a group id through toMap and parses a status from the reply. Only status 1
 * is followed by a group id int.
 */
package com.game.message.group;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 申请群主响应 status 1：抢群主成功
 */
public class GroupAdminOp extends Message2 {
    private int userId;
    private int groupId;
    private int status; // 返回状态

    public GroupAdminOp() {
        super(32);
    }

    @Override
    public final void read(PacketReader pr) {
        // The byte is sign-extended into the int field, so a byte of -1 is stored as -1, not 255.
        status = pr.readByte();
        if (status == 1) {
            // For any other status groupId keeps its earlier value, which is 0 on a new instance.
            groupId = pr.readInt();
        }
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("groupId", "" + groupId);
    }

    /**
     * @return the groupId
     */
    public final int getGroupId() {
        return groupId;
    }

    /**
     * @return the status
     */
    public final int getStatus() {
        return status;
    }

}
