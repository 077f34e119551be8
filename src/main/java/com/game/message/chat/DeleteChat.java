/*
 * Delete-chat request with id 19 (0x13): it sends userId and friendId, and reads a type byte
 * followed by a friend id only when that type is 1.
 */
package com.game.message.chat;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 删除聊天消息 <br>
 * 
 *
 */
public class DeleteChat extends Message2 {

	private int userId;

	private int friendId;

	private byte type;

	public DeleteChat() {
		super(19);
	}

	@Override
	public final void read(PacketReader input) {
		type = input.readByte();
		// For any other type no friend id is read and friendId keeps its earlier value, 0 on a new
		// object.
		if (type == 1) {
			friendId = input.readInt();
		}
	}

	public final byte getType() {
		return type;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
		map.put("friendId", "" + friendId);
	}

	public final int getFriendId() {
		return friendId;
	}

}
