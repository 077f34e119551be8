/*
 * Wraps an already drawn Bitmap as a one-region Texture whose GL size is padded up to powers of
 * two, and keeps the bitmap because its release does nothing.
 */
package com.brivira.car3d3.english.engine.graphics;

import android.graphics.Bitmap;

public final class BitmapTexture extends Texture {

	protected BitmapTexture(Bitmap bmp) {
		bitmap2 = bmp;
		width = bmp.getWidth();
		height = bmp.getHeight();

		columns = 1;
		rows = 1;
		regionCount = 1;
		this.paddedWidth = Texture.nextPowerOfTwo(width);
		this.paddedHeight = Texture.nextPowerOfTwo(height);
	}

	@Override
	protected final void release() {
	}

	protected Bitmap bitmap2;

	@Override
	protected final Bitmap getBitmap() {
		return bitmap2;
	}
}
