/*
 * Game-details message with id 44 (0x2c): toMap adds no fields, and read collects an int-counted
 * list of GameData records into items.
 */
package com.game.message.download;

import com.game.io.PacketReader;
import com.game.message.Message2;
import com.app.model.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameInfo extends Message2 {

	private List items = new ArrayList();

	public GameInfo() {
		super(44);
	}

	@Override
	public final void read(PacketReader input) {
		// A count of 0 or less leaves the list empty; records from repeated reads accumulate.
		int size = input.readInt();
		for (int i = 0; i < size; i++) {
			GameData game = new GameData();
			game.read(input);
			items.add(game);
		}
	}

	public final List getItems() {
		return items;
	}

	@Override
	public final void toMap(Map map) {
	}
}
