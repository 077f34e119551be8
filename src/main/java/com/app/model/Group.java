/*
 * Decodes a chat group's header from a packet and renders it with readable type and theme labels
 * taken from GroupConstants. read fills id, creator, name, introduction, capacity, type, game
 * theme and theme count; members and onlineNum are not part of that layout.
 */
package com.app.model;

import com.app.constants.GroupConstants;
import com.game.io.PacketReader;

import java.util.ArrayList;
import java.util.List;

public final class Group {
    private int id;
    private int createId;
    private String name;
    private int type;
    private String introduction;
    private int gameTheme;
    private int maxNum;
    private List members = new ArrayList();
    private int themeNum;
    private int onlineNum;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * The type and game theme come from readByte between maxNum and themeNum, so the order must
     * mirror the sender exactly.
     */
    public final void read(PacketReader reader) {
        this.id = reader.readInt();
        this.createId = reader.readInt();
        this.name = reader.readString();
        this.introduction = reader.readString();
        this.maxNum = reader.readInt();
        this.type = reader.readByte();
        this.gameTheme = reader.readByte();
        this.themeNum = reader.readInt();
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setThemeNum(int themeNum) {
        this.themeNum = themeNum;
    }

    /**
     * This has the same effect as setThemeNum; both overwrite themeNum.
     */
    public final void setThemeCount(int themeNum) {
        this.themeNum = themeNum;
    }

    public final String toString() {
        // type and gameTheme index the GroupConstants arrays directly, so a value outside those
        // arrays makes toString throw ArrayIndexOutOfBoundsException.
        return "Group [id=" + id + ", createId=" + createId + ", name=" + name + ", type=" + GroupConstants.GROUP_TYPES[type] + ", introduction=" + introduction + ", gameTheme=" + GroupConstants.GAME_THEMES[gameTheme] + ", maxNum=" + maxNum
                + ", members=" + members + ", themeNum=" + themeNum + ", onlineNum=" + onlineNum + "]";
    }
}
