/*
 * Sends a user id and reads a flag byte. Only flag 1 is followed by a Gift record, which getInfo
 * returns.
 */
package com.game.message.member;

import com.app.model.Gift;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 会员信息 flag 1 时附带会员信息
 */
public class MemberInfo extends Message2 {
    private int userId;
    private Gift info;
    private byte flag;

    public MemberInfo() {
        super(20);
    }

    @Override
    public final void read(PacketReader pr) {
        flag = pr.readByte();
        if (flag == 1) {
            // For other flags info stays null, and there is no flag getter, so callers of getInfo
            // must handle null.
            info = new Gift();
            info.read(pr);
        }
    }

    /**
     * @return the info
     */
    public final Gift getInfo() {
        return info;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
    }

}
