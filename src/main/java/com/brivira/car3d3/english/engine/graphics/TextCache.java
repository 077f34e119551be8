/*
 * Renders strings and small numbers to GL textures once and then redraws the cached textures.
 * Short numbers go into a color-by-number sprite grid, and other text goes into one of several
 * hash tables keyed by color, size and text. init must run first, because it installs the two
 * renderers and creates the tables. createSprite picks a renderer and paint color from the color
 * code, and TextRenderer then does the drawing. clear2 deletes every cached texture, for example
 * after the GL context is lost.
 */
package com.brivira.car3d3.english.engine.graphics;

import com.brivira.car3d3.english.GlTexture;

import java.lang.reflect.Array;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.opengles.GL10;

public final class TextCache {

	/**
	 * Holds the keys added to any table other than table 0, in the order they were added; its size
	 * is the count checked against the 260 limit.
	 */
	private static final Queue insertionOrder = new LinkedList();
	public static boolean enabled = false;

	private static final Hashtable[] textTables = new Hashtable[20];

	/**
	 * Indexed as sprites[color][number], so both values must stay between 0 and 9.
	 */
	private static GlTexture[][] sprites = (GlTexture[][]) Array.newInstance(
			GlTexture.class, 10, 10);

	private static TextRenderer currentRenderer;
	private static TextRenderer defaultRenderer;
	private static TextRenderer outlineRenderer;

	/**
	 * Color codes 2, 6 and 8 always use the outline renderer, while 4, 5, 7 and 33–36 use it only
	 * for text longer than one character. Any other code uses the plain renderer and keeps
	 * whatever paint color was last set.
	 */
	private static GlTexture createSprite(GL10 gl, int size, String text,
			int color) {
		currentRenderer = defaultRenderer;

		if (color == 0) {
			currentRenderer.setColor(161, 185, 220, 255);
		} else if (color == 1) {
			currentRenderer.setColor(255, 127, 42, 255);
		} else if (color == 2) {
			currentRenderer = outlineRenderer;
			currentRenderer.setColor(0, 0, 0, 170);
		} else if (color == 3) {
			currentRenderer.setColor(125, 253, 207, 220);
		} else if (color == 4) {
			if (text.length() > 1)
				currentRenderer = outlineRenderer;
			currentRenderer.setColor(240, 240, 240, 255);
		} else if (color == 5) {
			if (text.length() > 1)
				currentRenderer = outlineRenderer;
			currentRenderer.setColor(255, 10, 10, 220);
		} else if (color == 7) {
			if (text.length() > 1)
				currentRenderer = outlineRenderer;
			currentRenderer.setColor(10, 240, 10, 220);
		} else if (color == 6) {
			currentRenderer = outlineRenderer;
			currentRenderer.setColor(190, 130, 30, 255);
		} else if (color == 8) {
			currentRenderer = outlineRenderer;
			currentRenderer.setColor(240, 240, 240, 255);
		} else if (color == 9) {
			currentRenderer.setColor(240, 240, 240, 255);
		} else if (color == 33) {
			if (text.length() > 1)
				currentRenderer = outlineRenderer;
			currentRenderer.setColor(0, 0, 255, 255);
		} else if (color == 34) {
			if (text.length() > 1)
				currentRenderer = outlineRenderer;
			currentRenderer.setColor(255, 255, 255, 255);
		} else if (color == 35) {
			if (text.length() > 1)
				currentRenderer = outlineRenderer;
			currentRenderer.setColor(255, 255, 128, 255);
		} else if (color == 36) {
			if (text.length() > 1)
				currentRenderer = outlineRenderer;
			currentRenderer.setColor(64, 23, 3, 255);
		}

		return currentRenderer.renderText(gl, text, size);
	}

	public static void clear2() {
		if (enabled) {
			System.out.println("Clearing all texts");
			for (int x = 0; x < 10; x++) {
				// Each GL texture is deleted before its table is cleared, so video memory is freed
				// and not just the Java references.
				for (Object key : textTables[x].keySet()) {
					((GlTexture) textTables[x].get(key)).deleteTexture();
				}
				textTables[x].clear();
			}
			insertionOrder.clear();
			// A fresh grid makes every number render again on its next draw.
			sprites = (GlTexture[][]) Array.newInstance(GlTexture.class, 10,
					10);
		}
	}

	public static void init(TextRenderer plain, TextRenderer outline) {
		enabled = true;
		defaultRenderer = plain;
		outlineRenderer = outline;

		// Only tables 0 to 9 are created here.
		for (int i = 0; i < 10; i++) {
			textTables[i] = new Hashtable();
		}
	}

	public static void cacheNumber(GL10 gl, int number, int size, int color) {
		if (number < 0)
			return;
		// The first size used for a given color and number is the one kept; later calls with
		// another size reuse that sprite.
		if (sprites[color][number] == null) {
			sprites[color][number] = createSprite(gl, size, number + "", color);
		}
	}

	public static void drawNumber(GL10 gl, int number, int x, int y, int size,
			int color) {
		if (number < 0)
			return;
		cacheNumber(gl, number, size, color);
		// The one-digit "1" sprite is shifted 10 px right, presumably so a narrow glyph sits where
		// wider digits do.
		if (number == 1)
			sprites[color][number].drawAt(gl, x + 10, y);
		else
			sprites[color][number].drawAt(gl, x, y);
	}

	public static void cacheText(GL10 gl, String text, int size, int color,
			int table) {
		// For example, color 4, size 20 and "GO" give the key "4_20_GO", so the same text at
		// another size or color is cached separately.
		String key = color + "_" + size + "_" + text;
		if (!textTables[table].containsKey(key)) {
			System.out.println("CREATING TEXT " + text);
			textTables[table].put(key, createSprite(gl, size, text, color));
			System.out.println("END CREATING TEXT " + text);
			// 除第一张图片缓存外，其他图片缓存超量清空: at 260 strings the table's textures are
			// deleted and it starts afresh.
			if (table != 0) {
				insertionOrder.add(key);
				int cacheSize = insertionOrder.size();
				// When the cap is reached, the oldest key is removed first, and then the whole
				// table is wiped. Keys counted from other tables can therefore trigger a wipe of
				// this one.
				if (cacheSize >= 260) {
					GlTexture t = (GlTexture) textTables[table]
							.remove(insertionOrder.poll());
					t.deleteTexture();
					insertionOrder.clear();
					for (Object left : textTables[table].values()) {
						((GlTexture) left).deleteTexture();
					}
					textTables[table].clear();
				}
			}
		}
	}

	public static void drawText(GL10 gl, String text, int x, int y, int size,
			int color) {
		// Uses table 1, so these strings count toward the 260-entry limit.
		drawText(gl, text, x, y, size, color, 1);
	}

	public static void drawText(GL10 gl, String text, int x, int y,
			int size, int color, int table) {
		// A failure is printed and swallowed, so the text is simply not drawn.
		try {
			String key = color + "_" + size + "_" + text;
			cacheText(gl, text, size, color, table);
			((GlTexture) textTables[table].get(key)).drawAt(gl, x, y);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
