/*
 * Decodes a scene's id, owning game id, name and note from a packet; description is not part of
 * the wire layout, so toString shows it as null.
 */
package com.app.model;

import com.game.io.PacketReader;

public final class SceneData
{
	private int id;
	private int gameId;
	private String name;
	private String note;
	private String description;
	
	public final void read(PacketReader reader)
	{
		this.id = reader.readInt();
		this.gameId = reader.readInt();
		this.name = reader.readString();
		this.note = reader.readString();
	}

	public final String toString() 
	{
		return "SceneData [id=" + id + ", gameId=" + gameId + ", name=" + name + ", description=" + description + "]";
	}
}
