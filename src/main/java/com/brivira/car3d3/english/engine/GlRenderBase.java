/*
 * Holds the shared OpenGL ES 1.x state for the game's renderers in static fields, so texture
 * loading, number drawing and timing can be called from anywhere without a renderer instance.
 * setupGl must run first: it stores the GL handle and the context that every static texture loader
 * and drawing helper reads. Each frame, updateFrame measures time and fps, while subclasses switch
 * between setupPerspective for the 3D scene and setupOrtho for the 800 by 480 overlay. The lowEnd
 * flag trades quality for speed by halving texture sizes, keeping nearest minification and
 * skipping fog.
 */
package com.brivira.car3d3.english.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLU;
import android.opengl.GLUtils;

import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.GlTexture;
import com.brivira.car3d3.english.SpriteManager;
import com.brivira.car3d3.english.game.BaseRenderer;
import com.brivira.car3d3.english.engine.graphics.TextCache;
import com.brivira.car3d3view.GameData;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public abstract class GlRenderBase extends BaseRenderer {

	public static int frameCount = 0;
	/**
	 * Clamped frame time scaled so that 100 ms equals 1.0; see updateFrame.
	 */
	public static float frameDelta;
	public static GL10 gl;
	private GlTexture[] digitSprites;
	
	public static float screenHeight;
	public static Context context;
	public static SpriteManager scene;
	public static float screenWidth;
	/**
	 * Virtual overlay height used by setupOrtho, independent of the real screen size held in
	 * screenWidth and screenHeight.
	 */
	public static float orthoHeight = 480;
	private static boolean updatesEnabled = false;
	private static IntBuffer texCoordBuffer;
	/**
	 * Last firing time in milliseconds for each of the 32 checkInterval slots; setupGl zeroes
	 * them.
	 */
	public static long[] lastTriggerTimes = new long[32];
	
	public static int lastFps = 0;
	public static int maxFrameTime = 0;
	public static long elapsedMs = 0;
	public static int minFrameTime = 1000;
	public static int minutes = 0, seconds = 0;
	public static long fpsWindowStart = System.currentTimeMillis();
	/**
	 * Time of the previous updateFrame call, starting at class load, so the first delta may be
	 * long and is then clamped.
	 */
	public static long now = System.currentTimeMillis();
	public static long frameDeltaMs = 0;
	public static float orthoWidth = 800;
	public static boolean lowEnd = false;
	
	/**
	 * Creates a texture from a file named textureName in the app's private files directory,
	 * falling back to the bundled baozha1 drawable when that file is absent, and returns the new
	 * GL texture name. Uses the static gl, so setupGl must have run.
	 */
	public static int loadAssetTexture(Context context, String textureName) {
		int[] textureHandle = new int[1];

		gl.glGenTextures(1, textureHandle, 0);
		int textureId = textureHandle[0];
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;
		options.inDither = true;

		// Bind the texture to this unit.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
		// Set filtering.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		
		// The nearest minification filter set above is kept only on low-end devices; otherwise
		// both filters become linear.
		if (!GlRenderBase.lowEnd) {
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		}
		else {
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		}
		// Set wrapping mode.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

		gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);

		Bitmap bitmap;
		String path = context.getFilesDir().getAbsolutePath();
		File f = new File(path + "/" + textureName);
			
			if(f.exists()){
				String filePath = f.getAbsolutePath();
				bitmap = BitmapFactory.decodeFile(filePath);
			}
			else{
				bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.baozha1);
			}
		// Low-end mode halves each side, e.g. a 512x256 image is uploaded as 256x128, a quarter of
		// the memory.
		if(GlRenderBase.lowEnd){
			bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2, true);
		}
		
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

		// GLUtils.texImage2D copies the pixels into GL, so the bitmap can be freed right after the
		// upload.
		bitmap.recycle();
		
		return textureHandle[0];
	}
	
	/**
	 * Binds textureId, applies the same filter, wrap and environment settings as loadAssetTexture
	 * and uploads raw resource id into it. Reads the static context, so setupGl must have set it.
	 */
	private static void uploadResourceTexture(int textureId, int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;
		options.inDither = true;

		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		
		if (!GlRenderBase.lowEnd) {
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		}
		else {
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		}
		
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

		gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);

		Bitmap bitmap = BitmapFactory.decodeStream(context.getResources().openRawResource(id), null, options);
		// Converts the decoded image to 32-bit ARGB before scaling and upload, whatever format it
		// was decoded in.
		bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		if(GlRenderBase.lowEnd){
			bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2, true);
		}
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
	}
	
	/**
	 * Draws a mins:ss.d timer at a fixed place in overlay units; only the last digit of mins and
	 * of decis is shown. The colon is two dots at x+28, the decimal point one low dot at x+88.
	 */
	public static void drawTimer(int mins, int secs, int decis, int alpha) {
		int spritesize = 25;
		int x = -380, y = -130;
		TextCache.drawNumber(gl, mins % 10, x, y, spritesize, alpha);
		TextCache.drawText(gl, ".", x + 28, y + 3, 6, alpha);
		TextCache.drawText(gl, ".", x + 28, y + 16, 6, alpha);
		// Tens digit of secs, e.g. 47 gives (47 - 7) / 10 % 10 = 4, and the 7 is drawn after it at
		// x+60.
		int secs10 = ((secs - secs % 10) / 10) % 10;
		TextCache.drawNumber(gl, secs10, x + 34, y, spritesize, alpha);
		TextCache.drawNumber(gl, secs % 10, x + 60, y, spritesize, alpha);
		TextCache.drawText(gl, ".", x + 88, y + 16, 6, alpha);
		TextCache.drawNumber(gl, decis % 10, x + 94, y, spritesize, alpha);
	}
	
	/**
	 * Draws the lowest cols decimal digits of num, lowest first, stepping left by spritesize;
	 * higher digits are dropped and missing ones show as zeros. dir shifts the block: with cols 3
	 * and spritesize s, dir 0 puts the digits at x+2s, x+s and x, and dir 2 at x-s, x-2s and x-3s.
	 */
	public static void drawDigits(int num, int cols, int x, int y, int spritesize, int col, int dir) {
		int spacing = spritesize * 5 / 5;
		for (int i = 0; i < cols; i++) {
			TextCache.drawNumber(gl, num % 10, x - spacing * i - (cols * dir / 2 - cols + 1) * spacing, y, spritesize, col);
			num /= 10;
		}
	}
	
	/**
	 * Returns true and restarts slot triggerId only when more than millis ms have passed since it
	 * last fired; triggerId must be 0 to 31. After setupGl zeroes the slots, the first call
	 * returns true.
	 */
	public static boolean checkInterval(int triggerId, long millis) {
		long now = System.currentTimeMillis();
		if (now > lastTriggerTimes[triggerId] + millis) {
			lastTriggerTimes[triggerId] = now;
			return true;
		}
		return false;
	}

	/**
	 * Generates all texture names in one call and fills them in order, so result index i holds
	 * resourceIds[i].
	 */
	public static int[] loadTextures(int[] resourceIds) {
		int[] textureHandles = new int[resourceIds.length];
		gl.glGenTextures(textureHandles.length, textureHandles, 0);
		for (int i = 0; i < textureHandles.length; i++) {
			uploadResourceTexture(textureHandles[i], resourceIds[i]);
		}
		return textureHandles;
	}
	
	public static int loadTexture(int resourceId) {
		int[] textureHandle = new int[1];
		gl.glGenTextures(1, textureHandle, 0);
		uploadResourceTexture(textureHandle[0], resourceId);
		return textureHandle[0];
	}
	
	public static void clearScreen(GL10 g) {
		g.glDisable(GL10.GL_LIGHTING);
		g.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
	}
		
	public static void updateFrame() {
		// Limit the timer delta to 100ms.
		frameDeltaMs = System.currentTimeMillis() - now;
		// A 16 ms frame gives 0.16 and anything from 100 ms up gives 1.0, so sprite updates never
		// receive more than 1.0.
		frameDelta = Math.min(frameDeltaMs, 100) / 100.0f;
		now = System.currentTimeMillis();
		// Update elapsed time counter.
		if (now - fpsWindowStart > 1000) {
			fpsWindowStart -= 1000;
			if (now - fpsWindowStart > 1000) fpsWindowStart = now;
			lastFps = frameCount;
			frameCount = 0;
			seconds++;
			minutes += (seconds >= 60) ? 1 : 0;
			seconds %= 60;
			minFrameTime = 1000;
			maxFrameTime = 0;
		}
		frameCount++;
		// Milliseconds into the current one-second window.
		elapsedMs = now - fpsWindowStart;
		minFrameTime = (int) Math.min(minFrameTime, frameDeltaMs);
		maxFrameTime = (int) Math.max(maxFrameTime, frameDeltaMs);
		
		// Update scene.
		if (updatesEnabled) {
			scene.updateSprites(frameDelta);
		}
	}

	@Override
	public final void resize(GL10 g, int w, int h) {
		g.glViewport(0, 0, w, h);

		screenWidth = w; 
		screenHeight = h;
		
		// The frustum spans plus or minus aspect horizontally and plus or minus 1 vertically at
		// near plane 1, e.g. 1.67 for 800x480; setupPerspective and setupOrtho load their own
		// projection over it.
		float aspect = (float)w / h;
		g.glMatrixMode(GL10.GL_PROJECTION);
		g.glLoadIdentity();
		g.glFrustumf(-aspect, aspect, -1, 1, 1, 150);
	}
	
	/**
	 * Prepares GL state for a surface and must run before any texture loader or drawing helper,
	 * since it stores gl and context. Depth testing is left off while back faces are culled and
	 * textures and alpha blending are on.
	 */
	public final void setupGl(GL10 p_gl, Context p_context) {
		for (int i = 0; i < 32; i++)
		{
			lastTriggerTimes[i] = 0;
		}
				

		p_gl.glDisable(GL10.GL_DITHER);
		p_gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		p_gl.glClearColor(0, 0, 0, 0);
		p_gl.glEnable(GL10.GL_CULL_FACE);
		p_gl.glShadeModel(GL10.GL_SMOOTH);
		p_gl.glDisable(GL10.GL_DEPTH_TEST);
		p_gl.glDepthFunc(GL10.GL_LEQUAL);
		p_gl.glEnable(GL10.GL_TEXTURE_2D);

		GameData.alive++;
		
		scene = new SpriteManager(p_gl, p_context);
		GlRenderBase.gl = p_gl;
		// Builds 11 GlTexture sprites from the numbers sheet, the i-th at horizontal offset i *
		// 16.
		digitSprites = new GlTexture[11];
		Bitmap spritesheet = BitmapFactory.decodeStream(p_context.getResources().openRawResource(R.drawable.numbers));
		for (int i = 0; i < 11; i++) {
			digitSprites[i] = new GlTexture(p_gl, 24, 24, spritesheet, i * 16, 16, 16);
		}

		// Fixed-point texture coordinates of a unit quad.
		ByteBuffer tbb = ByteBuffer.allocateDirect(4 * 2 * 4);
		// Direct buffers handed to GL must use native byte order; four corners of two ints of 4
		// bytes take 32 bytes.
		tbb.order(ByteOrder.nativeOrder());
		texCoordBuffer = tbb.asIntBuffer();
		texCoordBuffer.put(0);
		texCoordBuffer.put(0);
		
		texCoordBuffer.put(0);
		// 0x10000 is 1.0 in 16.16 fixed point, matching the GL_FIXED type used in setupOrtho.
		texCoordBuffer.put(0x10000);
		
		texCoordBuffer.put(0x10000);
		texCoordBuffer.put(0);
		
		texCoordBuffer.put(0x10000);
		texCoordBuffer.put(0x10000);

		texCoordBuffer.position(0);
		
		context = p_context;
		GameData.alive++;

		float[] g_fogColor = {0.6392157f, 0.7411765f, 0.9098039f, 0.0f};
			
		gl.glFogfv(GL10.GL_FOG_COLOR, g_fogColor, 0);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

    if (!GlRenderBase.lowEnd) {
  		gl.glEnable(GL10.GL_FOG);
  		// With GL_EXP2 fog only the density matters; the start value applies to linear fog.
  		gl.glFogf(GL10.GL_FOG_START, 10);
  		gl.glFogx(GL10.GL_FOG_MODE, GL10.GL_EXP2);
  		gl.glFogf(GL10.GL_FOG_DENSITY, 0.015f);
  		gl.glHint(GL10.GL_FOG_HINT, GL10.GL_DONT_CARE);
    }

		
		// Vertex and texture coordinate arrays stay enabled for all later draw calls.
		p_gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		p_gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);

	}
	
	/**
	 * Switches to the 3D projection with a 90 degree vertical field of view, near 0.5 and far 150,
	 * returns to the modelview matrix and turns fog back on, since setupOrtho turns it off.
	 */
	public void setupPerspective(GL10 p_gl) {
		p_gl.glLoadIdentity();
		float aspect = screenWidth / screenHeight;
		p_gl.glMatrixMode(GL10.GL_PROJECTION);
		p_gl.glLoadIdentity();
		
		GLU.gluPerspective(p_gl, 90.0f, aspect, 0.5f, 150.0f);
		p_gl.glMatrixMode(GL10.GL_MODELVIEW);
    if(!GlRenderBase.lowEnd){
    	p_gl.glEnable(GL10.GL_FOG); 
     }
	}
	
	public void setupOrtho(GL10 p_gl) {
		p_gl.glLoadIdentity();
		p_gl.glMatrixMode(GL10.GL_PROJECTION);
		p_gl.glLoadIdentity();
		// Top is 0 and bottom orthoHeight, so y grows downward over 800x480 virtual units whatever
		// the screen size.
		GLU.gluOrtho2D(p_gl, 0, orthoWidth, orthoHeight, 0);
		p_gl.glMatrixMode(GL10.GL_MODELVIEW);
		p_gl.glFrontFace(GL10.GL_CCW); 
		p_gl.glEnable(GL10.GL_TEXTURE_2D);

		// Only contexts without GL11 get the shared unit-quad texture coordinates here.
		if (!(p_gl instanceof GL11)) {
			p_gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, texCoordBuffer);
		}
			
		p_gl.glEnable(GL10.GL_BLEND);
		p_gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		p_gl.glDisable(GL10.GL_FOG);
	}
	

}
