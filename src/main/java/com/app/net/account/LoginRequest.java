/*
 * Login request whose reply can bundle further messages. toMap sends the login type and a mark
 * string. On status 1, read reads a count, then for each entry reads a message id, looks up its
 * MessageType in GameSession, builds a fresh message, lets it decode itself from the same reader
 * and hands it to that type's handler.
 */
package com.app.net.account;

import com.leaderboard.GameSession;
import com.game.error.PacketException;
import com.game.io.PacketReader;
import com.game.message.Message2;
import com.game.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginRequest extends Message2 
{
	private byte loginType;
	public String mark;
	private byte status;
	public List subMessages = new ArrayList();

	public LoginRequest() 
	{
		super(3);
	}

	public final void setLoginType(byte loginType) 
	{
		this.loginType = loginType;
	}
	
	@Override
	public final void read(PacketReader reader) 
	{
		this.status = reader.readByte();
		if (status == 1) 
		{
			// the reply bundles further messages, each dispatched to its registered handler
			int len = reader.readInt();
			for (int i = 0; i < len; i++)
			{
				int msgId = reader.readInt();
				// Each sub-message must consume its own bytes before the next id can be read, so
				// every id in the reply has to resolve here.
				MessageType msg = GameSession.getInstance().getMessageType(msgId);
				if (msg == null) {
					System.out.println("接收消息号 ：" + msgId + " ,找不到组织！");
					// An unknown id ends the loop early, and the entries after it are left unread
					// because their size cannot be known.
					return;
				}
				Message2 subMessage = msg.newMessage();
				subMessage.read(reader);
				try 
				{
					// A PacketException from one handler is printed, and the loop goes on with the
					// next entry.
					msg.getEncoder().handle(subMessage);
				} catch (PacketException ex) 
				{
					ex.printStackTrace();
				}
			}
		}

	}

	@Override
	public final void toMap(Map map) 
	{
		map.put("loginType", String.valueOf(this.loginType));
		map.put("mark", this.mark);
	}

	public final byte getStatus() 
	{
		return status;
	}

	public final void setMark(String mark) 
	{
		this.mark = mark;
	}

}
