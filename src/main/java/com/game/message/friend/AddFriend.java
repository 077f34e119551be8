/*
 * Add-friend request with id 8: it sends userId and friendId and reads only a one-byte type from
 * the reply, returned by getType.
 */
package com.game.message.friend;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 添加好友请求
 * 
 *
 */
public class AddFriend extends Message2 {
	private int userId;
	private int friendId;

	private byte type;

	/**
	 * Starts at -1 and is not read or sent by any method here.
	 */
	private byte status = -1;

	public AddFriend() {
		super(8);
	}

	@Override
	public final void read(PacketReader input) {
		type = input.readByte();
	}

	public final byte getType() {
		return type;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
		map.put("friendId", "" + friendId);
	}

}
