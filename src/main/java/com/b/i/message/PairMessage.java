/*
 * Message subtype with tag 2. Its body, read after the common header, is two ints kept as first
 * then second, the same layout as the tag 3 subtype.
 */
package com.b.i.message;

import com.game.io.PacketReader;

public final class PairMessage extends Message2 {
    private int first;
    private int second;
    
    public PairMessage(){
    	this.type = 2;
    }
    
    @Override
    public final void read(PacketReader reader){
    	super.read(reader);
    	
    	this.first = reader.readInt();
    	this.second = reader.readInt();
    }
}
