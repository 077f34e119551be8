/*
 * Decodes install-package info from a packet: the package string, the enforce flag and version
 * from readByte, then a count-prefixed list of update item strings.
 */
package com.app.model;

import com.game.io.PacketReader;

import java.util.ArrayList;
import java.util.List;

public final class GameApk
{
	private int gameId;
	private String apk;
	private int version;
	private List updateItems = new ArrayList();
	private int isEnforce;
	
	public final void read(PacketReader reader) 
	{
		this.apk = reader.readString();
		this.isEnforce = reader.readByte();
		this.version = reader.readByte();
		// updateItems is not cleared, so a second read appends after the first list; a count of
		// zero or less adds nothing.
		int len = reader.readInt();
		for (int i = 0; i < len; i++) {
			updateItems.add(reader.readString());
		}
	}

	public final String toString() 
	{
		return "GameApk [gameId=" + gameId + ", apk=" + apk + ", version=" + version + ", updateItems=" + updateItems + ", isEnforce=" + isEnforce + "]";
	}
}
