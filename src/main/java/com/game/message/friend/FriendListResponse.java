/*
 * Friend-list request with id 7: it sends userId and reads an int-counted list of Friend records
 * into friends, exposed by getFriends.
 */
package com.game.message.friend;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.Friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 好友列表 <br>
 * 
 *
 */
public class FriendListResponse extends Message2 {
	private int userId;

	private List friends = new ArrayList();// Friend

	public FriendListResponse() {
		super(7);
	}

	@Override
	public final void read(PacketReader input) {
		// The count is a 4-byte int; 0 or less leaves the list empty, and a second read appends
		// rather than replacing.
		int size = input.readInt();
		for (int i = 0; i < size; i++) {
			Friend friend = new Friend();
			friend.read(input);
			friends.add(friend);
		}
	}

	public final List getFriends() {
		return friends;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
	}

}
