/*
 * Pairs a bitmap with an int kind, starting as kind 0 with no bitmap.
 */
package com.brivira.car3d3view;

import android.graphics.Bitmap;

public final class BitmapHolder {
	public Bitmap bitmap;
	public int kind;

	public BitmapHolder() {
		this.kind = 0;
		this.bitmap = null;
	}
}
