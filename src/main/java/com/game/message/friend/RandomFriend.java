/*
 * Random-friend request with id 40 (0x28): it sends userId and type, and reads a type byte then an
 * int-counted list of User records.
 */
package com.game.message.friend;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 随机添加好友 <br>
 * 
 *
 */
public class RandomFriend extends Message2 {
	private int userId;

	private int type;

	private List users = new ArrayList();// User

	public RandomFriend() {
		super(40);
	}

	@Override
	public final void read(PacketReader input) {
		// The byte widens to a signed int, so a reply byte of 0xFF gives type -1, which toMap then
		// sends as "-1".
		type = input.readByte();
		// Users append across repeated reads; a count of 0 or less adds none.
		int size = input.readInt();
		for (int i = 0; i < size; i++) {
			User user = new User();
			user.read(input);
			users.add(user);
		}
	}

	public final List getUsers() {
		return users;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
		map.put("type", "" + type);
	}

	public final int getType() {
		return type;
	}

}
