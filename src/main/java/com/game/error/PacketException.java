/*
 * A checked exception whose message names the missing listener class by its full name.
 */
package com.game.error;

/**
 * A reply was handled but no listener of the given type was set to receive it.
 */
public class PacketException extends Exception {

	public PacketException(Class listenerType) {
		super("no listener set: " + listenerType.getName());
	}
}
