/*
 * Chat-history request with id 16 (0x10): it sends userId and reads a reply that groups ChatData
 * records into lists under int keys.
 */
package com.game.message.chat;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.ChatData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天记录 <br>
 * 
 *
 */
public class AllChat extends Message2 {

	private int userId;

	private Map messagesByUser = new HashMap(); // <Integer, List<ChatData>>

	public AllChat() {
		super(16);
	}

	@Override
	public final void read(PacketReader input) {
		// The group count is a signed byte, so at most 127 groups are read and a negative count
		// skips the loop.
		byte count = input.readByte();
		for (int i = 0; i < count; i++) {
			int key = input.readInt();
			// A key that appears twice appends to its existing list instead of replacing it, e.g.
			// key 5 sent with 2 records and again with 3 gives one list of 5.
			List msgs = (List) messagesByUser.get(key);
			if (msgs == null) {
				msgs = new ArrayList();
				messagesByUser.put(key, msgs);
			}
			int size = input.readInt();
			for (int j = 0; j < size; j++) {
				ChatData chat = new ChatData();
				chat.read(input);
				msgs.add(chat);
			}
		}

	}

	public final Map getMessages() {
		return messagesByUser;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
	}
}
