/*
 * Ad-click request with id 41 (0x29); read consumes nothing from the reply, and toMap sends the ad
 * type and id plus one identifying field.
 */
package com.game.message.ad;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 点击广告 <br>
 * 
 *
 */
public class ClickAd extends Message2 {

	private int adId;

	private int adType;

	private int userId;

	private String mac;

	public ClickAd() {
		super(41);
	}

	@Override
	public final void read(PacketReader input) {
	}

	@Override
	public final void toMap(Map map) {
		map.put("adType", "" + adType);
		map.put("adId", "" + adId);
		// Type 0 sends mac, any other type sends userId, so exactly one of those two keys is
		// written.
		if (adType == 0)
			map.put("mac", mac);
		else
			map.put("userId", "" + userId);

	}

}
