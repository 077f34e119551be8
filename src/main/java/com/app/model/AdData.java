/*
 * Holds one advertisement entry decoded from a packet; read fills all six fields in wire order,
 * and only the type has a getter besides toString.
 */
package com.app.model;

import com.game.io.PacketReader;

public final class AdData {
    
    private int id;
    
    private String adUrl;
    
    private String title;
    
    private String content;
    
    private String iconUrl;
    
    private int type;

    public final void read(PacketReader reader) {
        this.id = reader.readInt();
        this.adUrl = reader.readString();
        this.title = reader.readString();
        this.content = reader.readString();
        // The type sits between content and iconUrl on the wire, so this order must match the
        // sender exactly or every later field shifts.
        this.type = reader.readByte();
        this.iconUrl = reader.readString();
    }

    public final String toString() {
        return "AdData [id=" + id + ", adUrl=" + adUrl + ", title=" + title + ", content=" + content + ", type=" + type + ", iconUrl=" + iconUrl + "]";
    }
    public final int getType() {
        return type;
    }
}
