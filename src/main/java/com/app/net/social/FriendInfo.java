package com.app.net.social;

import com.app.io.PacketReader;
import com.app.model.entry.TypedEntry;
import com.app.net.Message2;

import java.util.Map;

/**
 * Message type 45: a single entry whose concrete kind is chosen by its leading type byte.
 */
public class FriendInfo extends Message2
{
	private TypedEntry info;
	
	public FriendInfo()
	{
		super(45);
	}

	@Override
 	public final void read(PacketReader reader) 
 	{
 		info = TypedEntry.create(reader.readByte());
 		info.read(reader);
	}

 	public final TypedEntry getInfo()
 	{
 		return info;
 	}
 	
	@Override
	public final void toMap(Map map) 
	{

	}
}
