/*
 * Requests a user's details by id. When the reply status is 1, it decodes them with User.readBasic
 * into a new User; any other status leaves getUser returning null.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.app.model.User;
import com.game.message.Message2;

import java.util.Map;

public class UserInfoReply extends Message2
{
	private int userId;
	private byte status;
	private User user;
	
	public UserInfoReply()
	{
		super(49);
	}
	
	@Override
	public final void read(PacketReader reader) 
	{
		this.status = reader.readByte();
		if (this.status == 1)
		{
			this.user = new User();
			// readBasic matches this reply's layout: it carries password, email and phone but no
			// game status or location.
			user.readBasic(reader);
		}
	}

	public final byte getStatus()
	{
		return status;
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

	public final User getUser() 
	{
		return user;
	}
}
