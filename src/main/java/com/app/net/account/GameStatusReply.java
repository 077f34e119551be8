/*
 * Game status message: toMap sends a user id and game status as strings, and read decodes a result
 * code, then, only when it is 1, a user id, a game status and possibly a message.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class GameStatusReply extends Message2
{
	private int resultCode;
	private int userId;
	private int gameStatus;
	private String statusMessage;

	public GameStatusReply()
	{
		super(48);
	}
	
	public final int getResultCode() 
	{
		return resultCode;
	}

	public final int getUserId() 
	{
		return userId;
	}

	public final int getGameStatus() 
	{
		return gameStatus;
	}

	public final String getStatusMessage() 
	{
		return statusMessage;
	}

	public final void setUserId(int userId)
	{
		this.userId = userId;
	}

	public final void setGameStatus(int gameStatus)
	{
		this.gameStatus = gameStatus;
	}

	@Override
	public final void toMap(Map map) 
	{
		map.put("userId", userId + "");
		map.put("gameStatus", gameStatus + "");
	}

	@Override
	public final void read(PacketReader reader) 
	{
		// For a result code other than 1 nothing more is read, so userId and gameStatus keep the
		// values given to the setters before sending, and statusMessage stays null.
		this.resultCode = reader.readByte();
		if (resultCode == 1)
		{
			userId = reader.readInt();
			gameStatus = reader.readByte();
			// a status message follows only for game status 0
			if (gameStatus == 0) 
				this.statusMessage = reader.readString();
		}
	}
}
