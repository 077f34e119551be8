/*
 * Friend list message: toMap sends the user id, and read decodes a count followed by that many
 * entries, each created from its leading byte and then read from the same reader.
 */
package com.app.net.social;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FriendList extends Message2
{
	private int userId;
	private List items = new ArrayList();
	
	public FriendList()
	{
		super(46);
	}

	@Override
 	public final void read(PacketReader reader) 
 	{
 		// items is not cleared, so a second read appends. Each entry must consume exactly its own
 		// bytes, because the next entry's type byte follows directly.
 		int len = reader.readInt();
 		for (int i = 0; i < len; i++) 
 		{
 			// each entry starts with its type byte
			com.b.i.message.Message2 message = com.b.i.message.Message2.create(reader.readByte());
			message.read(reader);
			items.add(message);
		}
	}

	public final List getItems() 
	{
		return items;
	}

	public final void setUserId(int userId)
	{
		this.userId = userId;
	}

	@Override
	public final void toMap(Map map) 
	{
		map.put("userId", userId + "");
	}
}
