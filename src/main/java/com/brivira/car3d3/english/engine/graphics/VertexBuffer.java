/*
 * Holds floats in a native-order ByteBuffer for use as GL vertex or texture-coordinate data. The
 * buffer is rewound after each write, so readers always start at the first float.
 */
package com.brivira.car3d3.english.engine.graphics;

import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class VertexBuffer {
	/** Buffer */
	protected ByteBuffer buffer;

	protected int count;

	/** Constructor */
	public VertexBuffer() {
		if (Build.VERSION.SDK == "3")
			buffer = ByteBuffer.allocate(8 * 4);
		else
			buffer = ByteBuffer.allocateDirect(8 * 4);
		buffer.order(ByteOrder.nativeOrder());
		// count holds the number of floats in the buffer, not the number of bytes.
		count = 8;
	}

	public VertexBuffer(float[] vertices) {
		if (Build.VERSION.SDK == "3")
			buffer = ByteBuffer.allocate(vertices.length * 4);
		else
			buffer = ByteBuffer.allocateDirect(vertices.length * 4);
		buffer.order(ByteOrder.nativeOrder());
		fill(vertices);
		count = vertices.length;
	}

	/** Fill buffer */
	private void fill(float[] vertices) {
		((Buffer) buffer).position(0);
		for (int i = 0; i < vertices.length; i++)
			buffer.putFloat(vertices[i]);
		((Buffer) buffer).position(0);
	}

	/** Release */
	public final void release() {
		((Buffer) buffer).clear();
		buffer = null;
	}

	/**
	 * Writes the corners in the order top-left, top-right, bottom-left, bottom-right, given as (x,
	 * y) pairs running from (x, y) to (x+width, y+height).
	 */
	public final void setQuad(float x, float y, float width, float height) {
		((Buffer) buffer).position(0);
		buffer.putFloat(x);
		buffer.putFloat(y);
		buffer.putFloat(x + width);
		buffer.putFloat(y);
		buffer.putFloat(x);
		buffer.putFloat(y + height);
		buffer.putFloat(x + width);
		buffer.putFloat(y + height);
		((Buffer) buffer).position(0);
	}

	/** Get buffer */
	public final ByteBuffer getBuffer() {
		return buffer;
	}
}
