/*
 * Ad request with id 37 (0x25): toMap sends gameId and mac, and read fills one reusable AdData
 * only when the reply's leading boolean is true.
 */
package com.game.message.ad;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.AdData;

import java.util.Map;

/**
 * 请求广告，获取配置信息 <br>
 * 
 *
 */
public class ReceiveAd extends Message2 {

	private int gameId;

	private String mac;

	private AdData payload = new AdData();
	private boolean payloadPresent = false;

	public ReceiveAd() {
		super(37);
	}

	@Override
	public final void read(PacketReader input) {
		// When the flag is false, payload keeps whatever values it already holds, so callers
		// should check isPayloadPresent before using getPayload.
		payloadPresent = input.readBoolean();
		if (payloadPresent) {
			payload.read(input);
		}
	}

	public final AdData getPayload() {
		return payload;
	}

	@Override
	public final void toMap(Map map) {
		map.put("gameId", "" + gameId);
		map.put("mac", mac);
	}

	public final boolean isPayloadPresent() {
		return payloadPresent;
	}
}
