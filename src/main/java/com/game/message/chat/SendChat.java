/*
 * Send-chat request with id 17 (0x11): it sends sender, receiver and content, and reads a type
 * byte, decoding a ChatData only when the type is 1.
 */
package com.game.message.chat;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.ChatData;

import java.util.Map;

/**
 * 发送聊天消息
 * 
 *
 */
public class SendChat extends Message2 {

	private int sendId;

	private int receiveId;

	private String content;

	private byte type;

	private ChatData item = new ChatData();

	public SendChat() {
		super(17);
	}

	@Override
	public final void read(PacketReader input) {
		type = input.readByte();
		// For any other type, item stays the ChatData made at construction, so getItem never
		// returns null but may hold no decoded data.
		if (type == 1) {
			item.read(input);
		}
	}

	public final byte getType() {
		return type;
	}

	@Override
	public final void toMap(Map map) {
		map.put("sendId", "" + sendId);
		map.put("receiveId", "" + receiveId);
		map.put("content", content);
	}

	public final ChatData getItem() {
		return item;
	}

}
