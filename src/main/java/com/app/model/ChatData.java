/*
 * Decodes one chat message record from a packet; read consumes seven fields in a fixed order, and
 * only the sender and receiver ids are exposed through getters.
 */
package com.app.model;

import com.game.io.PacketReader;

public final class ChatData {
    private int id;
    private int sendId;
    private int receiveId;
    private String friendName;
    private String chatDate;
    private int type;
    private String content;

    public final int getSendId() {
        return sendId;
    }

    /**
     * The wire layout is three ints, then two strings, then the type from readByte, then the
     * content string; any change here must match the sender.
     */
    public final void read(PacketReader reader) {
        this.id = reader.readInt();
        this.sendId = reader.readInt();
        this.receiveId = reader.readInt();
        this.friendName = reader.readString();
        this.chatDate = reader.readString();
        this.type = reader.readByte();
        this.content = reader.readString();
    }

    public final int getReceiveId() {
        return receiveId;
    }

    public final String toString() {
        return "ChatData [id=" + id + ", sendId=" + sendId + ", receiveId=" + receiveId + ", friendName=" + friendName + ", chatDate=" + chatDate + ", type=" + type + ", content=" + content + "]";
    }
}
