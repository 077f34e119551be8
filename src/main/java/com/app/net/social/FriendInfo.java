/*
 * Receive-only friend message: read passes the leading byte to com.b.i.message.Message2.create and
 * lets the returned object read the rest; toMap sends nothing.
 */
package com.app.net.social;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class FriendInfo extends Message2
{
	private com.b.i.message.Message2 info;
	
	public FriendInfo()
	{
		super(45);
	}

	@Override
 	public final void read(PacketReader reader) 
 	{
 		info = com.b.i.message.Message2.create(reader.readByte());
 		info.read(reader);
	}

 	public final com.b.i.message.Message2 getInfo()
 	{
 		return info;
 	}
 	
	@Override
	public final void toMap(Map map) 
	{

	}
}
