/*
 * Receive-only message whose reply is a single token string exposed by getToken; toMap sends no
 * parameters.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class SessionToken extends Message2 
{
	private String token;
	
	public SessionToken()
	{
		super(6);
	}

	@Override
	public final void read(PacketReader reader) 
	{
		this.token = reader.readString();
	}

	public final String getToken() 
	{
		return token;
	}

	@Override
	public final void toMap(Map map) 
	{

	}
}
