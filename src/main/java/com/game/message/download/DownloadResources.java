/*
 * Resource-download request with id 35 (0x23): read consumes nothing from the reply, and toMap
 * sends userId, gameId and fileSize as strings.
 */
package com.game.message.download;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.io.File;
import java.util.Map;

/**
 * 下载资源 <br>
 * 
 *
 */
public class DownloadResources extends Message2 {

	private int userId;

	/**
	 * Starts at -1, so an unset game id is sent as "-1", not "0".
	 */
	private int gameId = -1;

	private int fileSize;

	private File file;

	public DownloadResources() {
		super(35);
	}

	@Override
	public final void read(PacketReader input) {
	}

	public final File getFile() {
		return file;
	}

	@Override
	public final void toMap(Map map) {
		map.put("userId", "" + userId);
		map.put("gameId", "" + gameId);
		map.put("fileSize", "" + fileSize);

	}
}
