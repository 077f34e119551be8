/*
 * Device message: toMap sends the device string, game id and phone type. read, on status 1,
 * decodes the user and the server time and makes that user current in GameSession; any other
 * status leaves user null and serverTime 0.
 */
package com.app.net.account;

import com.leaderboard.GameSession;
import com.game.io.PacketReader;
import com.app.model.User;
import com.game.message.Message2;

import java.util.Map;

public class DeviceInfo extends Message2 {
	private String mac;
	private String phoneType;
	private User user;
	private byte status;
	private int gameId;
	private long serverTime;

	public DeviceInfo() {
		super(2);
	}

	public final void setGameId(int gameId) {
		this.gameId = gameId;
	}

	@Override
	public final void read(PacketReader reader) 
	{
		this.status = reader.readByte();
		if (this.status == 1) 
		{
			this.user = new User();
			this.user.read(reader);
			// The server time follows the full User block, so User.read must consume exactly its
			// own layout first.
			this.serverTime = reader.readLong();
			
			// Unlike AccountLogin, there is no id comparison or session clear here; the decoded
			// user simply replaces the current one.
			GameSession.getInstance().setCurrentUser(user);
		}
	}

	public final void setMac(String mac) {
		this.mac = mac;
	}

	public final byte getStatus() {
		return status;
	}

	public final void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	@Override
	public final void toMap(Map map) {
		map.put("MAC", mac);
		map.put("gameid", String.valueOf(gameId));
		map.put("phoneType", phoneType);
	}

	public final long getServerTime()
	{
		return serverTime;
	}
}
