/*
 * Uploads a bitmap to a GL texture that is padded to power-of-two sizes. It also builds one
 * texture-coordinate quad per grid region. Subclasses fill in width, height, the grid size and the
 * padded sizes before upload is called. upload allocates an empty padded texture, sets linear
 * filtering and edge clamping, copies getBitmap() into the top-left corner and then calls
 * release().
 */
package com.brivira.car3d3.english.engine.graphics;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 
 * Basic texture routine.
 * 
 */
public class Texture {

	protected Bitmap bitmap;
	/**
	 * Holds -1 until upload assigns a GL name.
	 */
	protected int textureId = -1;

	protected int width;
	protected int height;
	/**
	 * Each entry holds the normalized texture coordinates of one grid cell; the entries are built
	 * in upload.
	 */
	protected VertexBuffer[] regions;
	protected int regionCount;
	protected int paddedWidth;
	protected int paddedHeight;
	protected int columns;
	protected int rows;

	protected Texture() {
	}

	/**
	 * Returns x unchanged when it is already a power of two, so 64 gives 64 and 1 gives 1.
	 * Otherwise it returns the next power up: 100 gives 128, and 0 gives 2.
	 */
	public static int nextPowerOfTwo(int x) {
		if (x == 0 || (x & (x - 1)) != 0) {
			int i = 0;
			do {
				++i;
			} while (Math.pow(2, i) < x);
			x = (int) Math.pow(2, i);
		}
		return x;
	}

	protected void release() {
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	public final void upload(GL10 gl) {
		regions = new VertexBuffer[regionCount];
		for (int r = 0; r < regions.length; r++) {

			// A cell's column is r % columns and its row is (r - column) / columns; with 2
			// columns, r = 3 gives column 1 and row 1.
			float x = r % columns;
			float y = (r - x) / columns;

			regions[r] = new VertexBuffer();

			float startX = x * (width / columns);
			float startY = y * (height / rows);

			// Coordinates are divided by the padded size, so a 100x20 image padded to 128x32 gets
			// a quad width of 0.78125 and a height of 0.625.
			regions[r].setQuad(startX / paddedWidth, startY / paddedHeight,
					(float) (width / columns) / paddedWidth,
					(float) (height / rows) / paddedHeight);

		}

		// Get a new texture id:
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		textureId = textures[0];

		// Bind it to the gl context:
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);

		// Create an empty, mutable bitmap
		Bitmap empty = Bitmap.createBitmap(paddedWidth, paddedHeight,
				Bitmap.Config.ARGB_8888);

		// 将Bitmap转换成OpenGL的纹理
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, empty, 0);

		// Linear filtering.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
				GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
				GL10.GL_LINEAR);

		// Texture should not repeat.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S,
				GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T,
				GL10.GL_CLAMP_TO_EDGE);

		gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE,
				GL10.GL_MODULATE);

		if (regionCount == 1) {
			// Zero-fills the width by height area before the bitmap is copied over it.
			gl.glTexSubImage2D(GL10.GL_TEXTURE_2D, 0, 0, 0, width, height,
					GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE,
					ByteBuffer.allocateDirect(width * height * 4));
		} else {
			VertexBuffer vBuffer = new VertexBuffer(new float[] {

					0, 0, width / this.paddedWidth,
					(float) height / this.paddedHeight });

			gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, 0, 0, width, height,
					GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE,
					vBuffer.getBuffer());

			vBuffer.release();
		}
		empty.recycle();

		// Only the real image area is written; the padding beyond width and height stays as
		// allocated.
		GLUtils.texSubImage2D(GL10.GL_TEXTURE_2D, 0, 0, 0, getBitmap());

		// Called after the pixels are on the GPU; the base version recycles the bitmap, so this
		// Texture must not draw from it afterwards.
		release();
	}

	/**
	 * Used for subclasses - returning the bitmap the texture is baked on.
	 * 
	 * @return Bitmap
	 */
	protected Bitmap getBitmap() {
		Bitmap result = null;
		try {
			result = bitmap;
		} catch (Exception ex) {
		}
		return result;
	}

	public final int getTextureId() {
		return textureId;
	}
}
