/*
 * toMap sends the user and reply ids. read takes a flag byte and, for flag 1, the parent id and
 * then the reply id.
 */
package com.game.message.theme;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 评论回复结果 flag 1：回复成功
 */
public class ThemeReply extends Message2 {
    private int userId;
    private int replyId;
    private int parentId;
    private byte flag; // 回复结果

    public ThemeReply() {
        super(51);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        if (flag == 1) {
            // The two ints are read parent first, so reversing these reads would swap the values.
            parentId = pr.readInt();
            replyId = pr.readInt(); // 回复id
        }
    }

    /**
     * @return the replyId
     */
    public final int getReplyId() {
        return replyId;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        // Before a reply is read, replyId is 0 on a new instance. A flag-1 read then overwrites it
        // with the received id.
        map.put("replyId", "" + replyId);
    }

    /**
     * @return the parentId
     */
    public final int getParentId() {
        return parentId;
    }

    /**
     * @return the flag
     */
    public final byte getFlag() {
        return flag;
    }

}
