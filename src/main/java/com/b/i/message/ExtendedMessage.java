/*
 * Message subtype with tag 3: after the common header its body is two ints, read in order into
 * first and then second.
 */
package com.b.i.message;

import com.game.io.PacketReader;

public final class ExtendedMessage extends Message2 {
    private int first;
    private int second;
    
    public ExtendedMessage(){
    	this.type = 3;
    }
    
    @Override
    public final void read(PacketReader reader){
    	super.read(reader);
    	
    	this.first = reader.readInt();
    	this.second = reader.readInt();
    }
}
