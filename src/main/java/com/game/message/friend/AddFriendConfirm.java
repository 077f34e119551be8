/*
 * Friend-request answer with id 10 (0x0a): it sends userId, friendId and isAgree, and reads a type
 * byte, an optional User and a remark string.
 */
package com.game.message.friend;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.User;

import java.util.Map;

/**
 * 处理添加好友请求
 * 
 *
 */
public class AddFriendConfirm extends Message2 {
	private int userId;
	private int friendId;

	private User userInfo;
	private String remark;
	private byte type;

	/**
	 * Starts at -1, so toMap sends "-1" unless this value has been set.
	 */
	private byte isAgree = -1;

	public AddFriendConfirm() {
		super(10);
	}

	@Override
	public final void read(PacketReader input) {
		type = input.readByte();
		// The User is read only for type 1, so getUserInfo returns null otherwise; the remark is
		// read in both cases, so the reply order must be type, user, remark.
		if (type == 1) {
			userInfo = new User();
			userInfo.read(input);
		}
		remark = input.readString();

	}

	public final byte getType() {
		return type;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
		map.put("friendId", "" + friendId);
		map.put("isAgree", "" + isAgree);
	}

	public final String getRemark() {
		return remark;
	}

	public final User getUserInfo() {
		return userInfo;
	}

}
