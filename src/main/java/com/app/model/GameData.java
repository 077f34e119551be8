/*
 * Decodes a game description and its scenes: read fills the scalar fields in wire order, then
 * reads a count and decodes that many SceneData entries, each consuming its own fields from the
 * same reader before the next begins.
 */
package com.app.model;

import com.game.io.PacketReader;

import java.util.ArrayList;
import java.util.List;

public final class GameData 
{
	private int id;
	private String name;
	private String description;
	private String apkInfo;
	private String version;
	private String iconUrl;
	private String downloadUrl;
	
	private List sceneList = new ArrayList();

	public final int getId() 
	{
		return id;
	}
	
	public final void read(PacketReader reader)
	{
		this.id = reader.readInt();
		this.name = reader.readString();
		// Version comes before downloadUrl, iconUrl and apkInfo on the wire, which differs from
		// the field declaration order.
		this.version = reader.readString();
		this.downloadUrl = reader.readString();
		this.iconUrl = reader.readString();
		this.apkInfo = reader.readString();
		// sceneList is not cleared first, so a second read appends to the earlier scenes; a zero
		// count adds none.
		int len = reader.readInt();
		for (int i = 0; i < len; i++)
		{
			SceneData scene = new SceneData();
			scene.read(reader);
			this.sceneList.add(scene);
		}
	}

	public final String toString() 
	{
		return "GameData [id=" + id + ", name=" + name + ", description=" + description + ", version=" + version + ", iconUrl=" + iconUrl + ", apkInfo=" + apkInfo + ", downloadUrl=" + downloadUrl + ", sceneList=" + sceneList + "]";
	}
}
