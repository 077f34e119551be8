package com.brivira.car3d3.english.engine.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.brivira.car3d3.english.GlTexture;
import com.brivira.car3d3.english.engine.Prefs;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a string into a bitmap with a fixed 44px paint and uploads it as a GL texture.
 */
public final class TextRenderer {

	protected Typeface typeface;
	public Paint paint;
	protected Paint.FontMetrics fontMetrics;

	protected Rect bounds;

	/**
	 * Construct a new text renderer.
	 * 
	 * @param typefaceName
	 *            Name of the typeface to use
	 */
	public TextRenderer(String typefaceName) {
		typeface = Typeface.createFromAsset(Prefs.activity.getAssets(),
				typefaceName);
		paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(44.0f);
		paint.setAntiAlias(true);
		fontMetrics = paint.getFontMetrics();
		bounds = new Rect();
	}

	/**
	 * Returns x if it is a power of two, otherwise the smallest power of two
	 * (at least 2) above x.
	 * 
	 * @param x
	 *            Value for which to find pow 2
	 * @return pow2(x)
	 */
	private static int nextPowerOfTwo(int x) {
		// The zero check makes 0 map to 2; for 100 the loop stops at i = 7, giving 128.
		if (x == 0 || ((x) & (x - 1)) != 0) {
			int i = 0;
			do {
				++i;
			} while (Math.pow(2, i) < x);
			x = (int) Math.pow(2, i);
		}
		return x;
	}

	/**
	 * Render a string at a specified font size.
	 * 
	 * @param gl
	 *            GL reference to use
	 * @param text
	 *            Text to render
	 * @param size
	 *            Font size to use
	 */
	public final GlTexture renderText(GL10 gl, String text, int size) {
		// Measure the text to render
		paint.getTextBounds(text, 0, text.length(), bounds);
		int theWidth = bounds.right - bounds.left;
		int theHeight = bounds.bottom - bounds.top;

		// The +1 avoids a zero-sized bitmap for empty or thin text, since bounds are inclusive.
		Bitmap bitmap = Bitmap.createBitmap(theWidth + 1, theHeight + 1,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Offsets by the bounds so glyphs with negative left or top land inside the bitmap.
		canvas.drawText(text, 0 - bounds.left, 0 - bounds.top, paint);

		Bitmap resizedBitmap = null;
		// Text wider than 192px is scaled to half width before rounding up; the height is always
		// squashed to 32.
		if (theWidth > 3 * 64)
			resizedBitmap = Bitmap.createScaledBitmap(bitmap,
					nextPowerOfTwo(theWidth / 2), 32, true);
		else
			resizedBitmap = Bitmap.createScaledBitmap(bitmap,
					nextPowerOfTwo(theWidth), 32, true);
		BitmapTexture texture = new BitmapTexture(resizedBitmap);
		texture.upload(gl);
		// The on-screen height is 0.88 of size and the width keeps the measured aspect; for width
		// 100, height 50 and size 20, this gives 35 by 17.
		float dw = (float) (0.88 * size);
		return new GlTexture(gl, (int) (theWidth * dw / theHeight), (int) dw,
				texture.getTextureId());
	}

	/**
	 * Set the color of the paint.
	 * 
	 * @param red
	 * @param green
	 * @param blue
	 * @param alpha
	 */
	public final void setColor(int red, int green, int blue, int alpha) {
		paint.setARGB(alpha, red, green, blue);
	}
}
