/*
 * Receive-only score reply: read decodes an int score and a rank from readByte, and toMap adds
 * nothing to the request.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class ScoreRecord extends Message2
{
	private int score;
	private int rank;
	
	public ScoreRecord()
	{
		super(54);
	}

	@Override
	public final void read(PacketReader reader) 
	{
		this.score = reader.readInt();
		this.rank = reader.readByte();
	}

	public final int getScore() 
	{
		return score;
	}

	@Override
	public final void toMap(Map map) 
	{

	}

	public final int getRank() {
		return rank;
	}
}
