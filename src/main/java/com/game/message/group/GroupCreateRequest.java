/*
 * toMap sends the new group's fields: owner id, name, type, introduction and game theme. read
 * takes back a result flag, and when the flag is 1 it parses a UserGroup from the same reader with
 * readGroup.
 */
package com.game.message.group;

import com.app.model.UserGroup;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 创建群返回 flag 1：创建群成功
 */
public class GroupCreateRequest extends Message2 {
    private int userId;
    private String name;
    private int type;
    private String introduction;
    private int gameTheme;
    private byte flag; // 创建结果
    private UserGroup info; // 群信息

    public GroupCreateRequest() {
        super(31);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        // For any flag other than 1 nothing more is read and info stays null, so callers of
        // getInfo must check the flag or null first.
        if (flag == 1) {
            info = new UserGroup();
            info.readGroup(pr);
        }
    }

    /**
     * @return the flag
     */
    public final byte getFlag() {
        return flag;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        // name and introduction are put as the String objects themselves, while the int fields go
        // through string concatenation.
        map.put("name", name);
        map.put("type", "" + type);
        map.put("introduction", introduction);
        map.put("gameTheme", "" + gameTheme);
    }

    /**
     * @return the info
     */
    public final UserGroup getInfo() {
        return info;
    }

}
