/*
 * Game-update request with id 36 (0x24): it sends gameId and oldVersion, and reads a presence
 * flag, then a GameApk only when the flag is true.
 */
package com.game.message.download;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.GameApk;

import java.util.Map;

/**
 * 请求游戏更新 <br>
 * 
 *
 */
public class UpdateApk extends Message2 {

	private int gameId;
	private int oldVersion;

	private GameApk payload = new GameApk();
	private boolean payloadPresent = false;

	public UpdateApk() {
		super(36);
	}

	@Override
	public final void read(PacketReader input) {
		// The same GameApk is reused, so a false flag leaves earlier decoded values in payload;
		// check isPayloadPresent before calling getPayload.
		payloadPresent = input.readBoolean();
		if (payloadPresent) {
			payload.read(input);
		}
	}

	public final GameApk getPayload() {
		return payload;
	}

	@Override
	public final void toMap(Map map) {
		map.put("gameId", "" + gameId);
		map.put("oldVersion", "" + oldVersion);
	}

	public final boolean isPayloadPresent() {
		return payloadPresent;
	}
}
