/*
 * Friend-search request with id 11 (0x0b): it sends the friendId to look up and reads an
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
 * 搜索好友 <br>
 * 
 *
 */
public class FindFriend extends Message2 {
	private int friendId;

	private List friends = new ArrayList();// User

	public FindFriend() {
		super(11);
	}

	@Override
	public final void read(PacketReader input) {
		int size = input.readInt();
		// A count of 0 or less reads no users; each read appends, so results from repeated reads
		// accumulate in friends.
		for (int i = 0; i < size; i++) {
			User user = new User();
			user.read(input);
			friends.add(user);
		}
	}

	public final List getFriends() {
		return friends;
	}

	@Override
	public final void toMap(Map map) {
		map.put("friendId", "" + friendId);
	}

}
