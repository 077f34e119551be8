/*
 * Message subtype with tag 1 whose body after the common header is one int, kept as amount.
 */
package com.b.i.message;

import com.game.io.PacketReader;

public final class ValueMessage extends Message2 {
    private int amount;
    
    public ValueMessage(){
    	this.type = 1;
    }
    
    @Override
    public final void read(PacketReader reader){
    	super.read(reader);
    	
    	this.amount = reader.readInt();
    }
}
