/*
 * Password change message: toMap sends the user id and the old and new passwords as strings, and
 * read takes back a status byte and a message string, both exposed by getters.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class ChangePassword extends Message2
{
	private String newPassword;
	private String oldPassword;
	private int userId;
	private byte status;
	private String message;
    public ChangePassword()
    {
        super(4);
    }

    @Override
    public final void read(PacketReader reader)
    {
    	this.status = reader.readByte();
    	this.message = reader.readString();
    }

	public final byte getStatus() 
	{
		return status;
	}

	@Override
	public final void toMap(Map map) 
	{
		// userId + "" turns the int into its decimal text, matching the string values of the other
		// entries.
		map.put("userId", userId + "");
		map.put("oldPassword", oldPassword);
		map.put("newPassword", newPassword);
	}

	public final String getMessage() {
		return message;
	}
}
