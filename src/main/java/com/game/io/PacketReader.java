/*
 * Fields come out in the order the caller asks for them, so each message must read them in the
 * order they were written; readMessageId takes the first four bytes as an int. Every failed read
 * is rethrown as UncheckedIOException, so callers need no try blocks.
 */
package com.game.io;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads a server reply: big-endian numbers, a string as a 2-byte length and its UTF-8 bytes.
 * A reply that ends too soon throws an unchecked exception.
 */
public final class PacketReader {
	private final DataInputStream input;

	private PacketReader(byte[] data) {
		input = new DataInputStream(new ByteArrayInputStream(data));
	}

	public static PacketReader fromBytes(byte[] data) {
		return new PacketReader(data);
	}

	public int readMessageId() {
		return readInt();
	}

	/**
	 * Closing a ByteArrayInputStream has no effect, so finish frees nothing and later reads still
	 * work.
	 */
	public void finish() {
		try {
			input.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public byte readByte() {
		try {
			return input.readByte();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean readBoolean() {
		// Any nonzero byte counts as true, so 0x02 reads as true as well as 0x01.
		return readByte() != 0;
	}

	public short readShort() {
		try {
			return input.readShort();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readInt() {
		try {
			return input.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public long readLong() {
		try {
			return input.readLong();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String readString() {
		try {
			// The two-byte unsigned length caps a string at 65535 encoded bytes, read as
			// DataInputStream's modified UTF-8.
			return input.readUTF();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
