/*
 * URL-download request with id 38 (0x26): it sends gameId, which starts at -1, and reads one
 * string, the URL, from the reply.
 */
package com.game.message.download;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

/**
 * 地址下载 <br>
 * 
 *
 */
public class UrlDownload extends Message2 {

	private int gameId = -1;

	private String url;

	public UrlDownload() {
		super(38);
	}

	@Override
	public final void read(PacketReader input) {
		url = input.readString();

	}

	public final String getUrl() {
		return url;
	}

	@Override
	public final void toMap(Map map) {
		map.put("gameId", "" + gameId);

	}
}
