/*
 * Abstract reply handler: subclasses cast the message to their reply type and act on it, and may
 * throw PacketException.
 */
package com.game.handler;

import com.game.error.PacketException;
import com.game.message.Message2;

/**
 * Base of every reply handler: MessageType maps each message id to one instance.
 */
public abstract class Encoder {

	public abstract void handle(Message2 message) throws PacketException;
}
