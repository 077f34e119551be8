/*
 * toMap sends the user id, group id, an agree byte and a self marker. read takes a result byte
 * and, when it is 1, a UserGroup parsed with readGroup.
 */
package com.game.message.group;

import com.app.model.UserGroup;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 加入群申请 type 1：加入群成功
 */
public class GroupJoinApply extends Message2 {
    private int userId;
    private int groupId;
    /**
     * Starts at -1 rather than 0, so toMap sends "-1" unless the field is changed.
     */
    private byte isAgree = -1; // 是否同意
    private int isSelf = 0;
    private byte type; // 加入结果
    private UserGroup info = null;

    public GroupJoinApply() {
        super(33);
    }

    @Override
    public final void read(PacketReader pr) {
        type = pr.readByte();
        if (type == 1) {
            // info is null from construction and stays null for any type other than 1.
            info = new UserGroup();
            info.readGroup(pr);
        }
    }

    /**
     * @return the info
     */
    public final UserGroup getInfo() {
        return info;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("groupId", "" + groupId);
        map.put("isAgree", "" + isAgree);
        map.put("isSelf", "" + isSelf);
    }

    /**
     * @return the type
     */
    public final byte getType() {
        return type;
    }

}
