/*
 * Delete-friend request with id 9: it sends userId and friendId, and reads a type byte followed by
 * a friend id only when the type is 1.
 */
package com.game.message.friend;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 删除好友 <br>
 * 
 *
 */
public class DeleteFriend extends Message2 {
	private int userId;
	private int friendId;

	private byte type;

	public DeleteFriend() {
		super(9);
	}

	@Override
	public final void read(PacketReader input) {
		type = input.readByte();
		// For any other type friendId keeps its earlier value, so toMap may send a stale id or
		// "0".
		if (type == 1) {
			friendId = input.readInt();
		}
	}

	public final int getFriendId() {
		return friendId;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
		map.put("friendId", "" + friendId);
	}

	public final byte getType() {
		return type;
	}

}
