/*
 * Base for decoded packet messages. create turns a numeric tag from 0 to 3 into an empty subtype,
 * and read then pulls the shared header (a short tag and two strings) before each subtype reads
 * its own ints from the same reader.
 */
package com.b.i.message;

import com.game.io.PacketReader;

public abstract class Message2 {
	protected int type;
	
    private String name;
    private String value;
    
  
    /**
     * Returns null for any tag outside 0 to 3, so a caller must check before calling read.
     */
    public static Message2 create(int type){
    	Message2 message = null;
    	
    	switch(type){
        	case 0:
        		message = new EmptyMessage();
        		break;
    		case 1:
    			message = new ValueMessage();
    			break;
    		case 2:
    			message = new PairMessage();
    			break;
    		case 3:
    			message = new ExtendedMessage();
    			break;
    		
    	}
    	
    	return message;
    }
    
    public void read(PacketReader reader){
    	// Replaces the tag set by the subtype constructor with the one in the stream, so the two
    	// can differ after read.
    	this.type = reader.readShort();
    	this.name = reader.readString();
    	this.value = reader.readString();
    }
}
