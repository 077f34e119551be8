/*
 * Decodes a user's point entry from a packet; the user id, nickname and point total are read in
 * that order and exposed through getters.
 */
package com.app.model;

import com.game.io.PacketReader;

public final class UserGamePoint {
    private int userId;
    private String nickName;
    private int gameId;
    private int sceneId;
    private int point;

    public final int getUserId() {
        return this.userId;
    }

    /**
     * Only three fields are on the wire; gameId and sceneId stay 0 because nothing in this class
     * sets them, and toString prints them as 0.
     */
    public final void read(PacketReader reader) {
        this.userId = reader.readInt();
        this.nickName = reader.readString();
        this.point = reader.readInt();
    }

    public final int getPoint() {
        return this.point;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String toString() {
        return "UserGamePoint [userId=" + this.userId + ", nickName=" + this.nickName + ", gameId=" + this.gameId + ", sceneId=" + this.sceneId + ", point=" + this.point + "]";
    }
}
