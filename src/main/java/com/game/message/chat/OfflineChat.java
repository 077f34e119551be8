/*
 * Offline-message request with id 42 (0x2a): it sends only mac and reads an int-counted list of
 * ChatData records.
 */
package com.game.message.chat;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.ChatData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 离线消息 <br>
 * 
 *
 */
public class OfflineChat extends Message2 {

	private List items = new ArrayList();// ChatData

	private String mac;

	public OfflineChat() {
		super(42);
	}

	@Override
	public final void read(PacketReader input) {
		// Records are appended, so a second read on the same object adds to the first; a count of
		// 0 or less reads nothing.
		int size = input.readInt();
		for (int i = 0; i < size; i++) {
			ChatData chat = new ChatData();
			chat.read(input);
			items.add(chat);
		}
	}

	public final List getItems() {
		return items;
	}

	@Override
	public final void toMap(Map map) {
		map.put("mac", mac);
	}

}
