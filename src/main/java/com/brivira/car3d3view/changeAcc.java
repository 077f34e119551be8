/*
 * Static helpers that decode drawable resources into RGB_565 bitmaps at their stored pixel size.
 * Large images are decoded again at half size. Two helpers detach a view's bitmaps and recycle
 * them to free memory.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.brivira.car3d3.english.R;

public class changeAcc extends Activity {
	String label = "";

	@SuppressWarnings("deprecation")
	public static BitmapDrawable createLoadingDrawable(Context context) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 uses two bytes per pixel and has no alpha channel.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// Without density scaling, the bitmap keeps the file's pixel size on every screen.
		options.inScaled = false;
		options.inSampleSize = 1;
		options.inPurgeable = true;
		options.inJustDecodeBounds = false;
		options.inInputShareable = true;
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.load_load, options);
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	@SuppressWarnings("deprecation")
	public static BitmapDrawable createScaledDrawable(Context context, int resourceId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = false;
		options.inSampleSize = 1;
		options.inPurgeable = true;
		options.inJustDecodeBounds = false;
		options.inInputShareable = true;
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
		// large images are decoded again at half size
		if ((bitmap.getWidth() >= 400) && (bitmap.getHeight() >= 200)) {
			options.inSampleSize = 2;
			bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
		}
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	public static void recycle(View view) {
		// The cast requires the background to be a BitmapDrawable or null.
		BitmapDrawable background = (BitmapDrawable) view.getBackground();
		// The background is detached before the recycle, so the view never draws a recycled
		// bitmap.
		view.setBackgroundResource(0);
		if (background != null) {
			background.setCallback(null);
			background.getBitmap().recycle();
		}
		System.gc();
	}

	public static void releaseImage(ImageView view) {
		BitmapDrawable background = (BitmapDrawable) view.getBackground();
		BitmapDrawable image = (BitmapDrawable) view.getDrawable();
		// The background and image are both detached before either bitmap is recycled.
		view.setBackgroundResource(0);
		view.setImageResource(0);
		if (background != null) {
			background.setCallback(null);
			background.getBitmap().recycle();
		}
		if (image != null) {
			image.setCallback(null);
			image.getBitmap().recycle();
		}
	}
}
