/*
 * Message subtype with tag 0 that carries only the common header read by Message2.
 */
package com.b.i.message;

import com.game.io.PacketReader;

public final class EmptyMessage extends Message2 {

    public EmptyMessage(){
    	this.type = 0;
    }
    
    @Override
    public final void read(PacketReader reader){
    	// Reads the shared short tag and two strings; no body follows.
    	super.read(reader);
    }
}
