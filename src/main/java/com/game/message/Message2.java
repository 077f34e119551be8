/*
 * Base for protocol messages: each holds a fixed numeric id, fills its fields from a reply via
 * read, and writes its request fields into a string map via toMap.
 */
package com.game.message;

import com.game.io.PacketReader;

import java.util.Map;

public abstract class Message2 {

	private int mid;

	public Message2(int mid) {
		this.mid = mid;
	}

	public final int getMid() {
		return mid;
	}

	/**
	 * 读取请求中的部分属性
	 */
	public abstract void read(PacketReader input);

	/**
	 * Stores the id as a decimal string under "mid", so id 7 becomes "7".
	 */
	public final void putMid(Map map) {
		map.put("mid", "" + this.mid);
	}

	/**
	 * 将请求参数写入map
	 */
	public abstract void toMap(Map map);
}
