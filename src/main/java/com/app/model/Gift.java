/*
 * Decodes a gift from a packet; read consumes only an int id and a string name, so probability
 * stays 0.0 and toString shows it that way.
 */
package com.app.model;

import com.game.io.PacketReader;

public final class Gift {
	private int id;
	private String giftName;
	private double probability;

	public final void read(PacketReader reader) {
		this.id = reader.readInt();
		this.giftName = reader.readString();
	}

	public final String toString() {
		return "Gift [id=" + id + ", giftName=" + giftName + ", probability=" + probability + "]";
	}
}
