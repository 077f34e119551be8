/*
 * read takes a flag byte, and only flag 2 carries a group id int followed by a post-type byte.
 * toMap sends the user, group and member ids and postType as strings.
 */
package com.game.message.group;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 群成员状态通知
 */
public class GroupMemberState extends Message2 {
    private int userId;
    private int groupId;
    private int memberId;
    private int postType;
    private byte flag; // 为 2 时附带群id和职务

    public GroupMemberState() {
        super(28);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        // With any other flag, groupId and postType keep their earlier values, 0 on a new object.
        if (flag == 2) {
            groupId = pr.readInt();
            // The post type arrives as one byte stored in an int field, so its value lies between
            // -128 and 127.
            postType = pr.readByte();
        }
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("groupId", "" + groupId);
        map.put("memberId", "" + memberId);
        map.put("postType", "" + postType);
    }

    /**
     * @return the postType
     */
    public final int getPostType() {
        return postType;
    }

    /**
     * @return the flag
     */
    public final byte getFlag() {
        return flag;
    }

    /**
     * @return the groupId
     */
    public final int getGroupId() {
        return groupId;
    }

}
