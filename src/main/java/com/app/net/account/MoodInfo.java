/*
 * Mood message: toMap sends the user id and mood text, and read decodes a user id and a status
 * byte, then the new mood only for status 1; otherwise mood keeps its earlier value.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class MoodInfo extends Message2 {

	private int userId;
	private byte status;
	private String mood;
	
	public MoodInfo() {
		super(12);
	}

	@Override
	public final void read(PacketReader reader) {
		this.userId = reader.readInt();
		this.status = reader.readByte();
		if (status == 1)
		{
			this.mood = reader.readString();
		}
	}

	public final byte getStatus() {
		return status;
	}

	@Override
	public final void toMap(Map map) {
		// This converts the id to decimal text, matching the string values other messages put in
		// the map.
		map.put("userId", new StringBuilder().append(userId).toString());
		map.put("mood", mood);
	}

	public final int getUserId() {
		return userId;
	}

	public final String getMood() {
		return mood;
	}
}
