/*
 * Send-only message that puts one user id into the map as decimal text; read consumes nothing from
 * the reply.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class UserIdNotice extends Message2 
{
	private int userId;
	
	public UserIdNotice()
	{
		super(15);
	}
	
	public final void setUserId(int userId) 
	{
		this.userId = userId;
	}

	@Override
	public final void read(PacketReader reader) {

	}

	@Override
	public final void toMap(Map map) 
	{
		map.put("userId", userId + "");
	}
}
