/*
 * GL renderer that takes a three-step start through the static initState. The first frame clears
 * the screen and deletes the texture made in initialize. The second frame initializes the scene
 * renderer and car state with the GL handle saved in initialize. Later frames draw whichever view
 * the static mode selects. Because initialize resets initState to 2, each new surface repeats the
 * startup.
 */
package com.brivira.car3d3.english;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.brivira.car3d3.english.engine.GlRenderBase;
import com.brivira.car3d3.english.engine.graphics.TextCache;
import com.brivira.car3d3.english.game.GameSurfaceView;
import com.brivira.car3d3.english.mesh.CarModels;

import javax.microedition.khronos.opengles.GL10;

public final class GameRenderer extends GlRenderBase {

	/**
	 * 2 means clear on the next frame, 1 means load on the next frame, and 0 means normal drawing.
	 */
	static int initState = 2;

	GL10 gl2;

	private GlTexture scene2;

	final Handler handler = new Handler();

	final Runnable postTask = new PrintRunnable(this);

	private Context context;

	GameSurfaceView gameView;

	public GameRenderer(Context context, GameSurfaceView view) {
		this.context = context;
		gameView = view;
	}

	@Override
	public final void drawFrame(GL10 gl) {
		// Stores the current GL handle in the shared base field before any branch uses it.
		GlRenderBase.gl = gl;
		if (initState == 2) {
			clearScreen(gl);
			initState = 1;
			scene2.deleteTexture();
		} else if (initState == 1) {
			initState = 0;
			TextCache.clear2();

			GameSurfaceView.sceneRenderer.initialize(gl2);
			GameSurfaceView.carState.initialize(gl2);

			Log.w(GameSurfaceView.mode + "", GameSurfaceView.mode + "--");
			if (GameSurfaceView.mode == 2) {
				RaceScene.reloadRace(gl2);
			}

			// Mode 1 is turned into 3 here, so after loading, frames go to the scene renderer.
			if (GameSurfaceView.mode == 1) {
				GameSurfaceView.mode = 3;
			}

			if (GameSurfaceView.mode == 3) {
				MainMenuView.releaseAudio();
			}
		} else if (GameSurfaceView.mode == 3) {
			GameSurfaceView.sceneRenderer.drawFrame(gl);
		} else if (GameSurfaceView.mode == 2) {
			GameSurfaceView.carState.drawFrame(gl);
		}
	}

	@Override
	public final void initialize(GL10 gl) {
		super.setupGl(gl, context);
		CarModels.initialized = false;
		initState = 2;
		// An 800 by 800 texture from the shop_hei drawable; the first frame deletes it again.
		scene2 = new GlTexture(gl, 800, 800, context.getResources().openRawResource(R.drawable.shop_hei));
		gl2 = gl;
	}
}
