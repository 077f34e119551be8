/*
 * The three GLSurfaceView callbacks are final here, so a scene changes behaviour only by
 * overriding the hooks they call.
 */
package com.brivira.car3d3.english.game;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Base of every scene renderer: GLSurfaceView's callbacks are handed on to initialize, resize and
 * drawFrame, which the scenes override.
 */
public abstract class BaseRenderer implements GLSurfaceView.Renderer {

	public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
		initialize(gl);
	}

	public final void onSurfaceChanged(GL10 gl, int width, int height) {
		resize(gl, width, height);
	}

	public final void onDrawFrame(GL10 gl) {
		drawFrame(gl);
	}

	/**
	 * Runs once the GL context exists; by default it loads the scene's resources.
	 */
	public void initialize(GL10 gl) {
		loadResources(gl);
	}

	public void loadResources(GL10 gl) {
	}

	public void resize(GL10 gl, int width, int height) {
		// Maps the viewport to the whole surface, so a scene that overrides resize should call
		// this or set its own viewport.
		gl.glViewport(0, 0, width, height);
	}

	/**
	 * Sets the 3D projection for the frame; a scene that overrides it adds its own camera moves
	 * after calling this.
	 */
	public void applyCamera(GL10 gl) {
		setupPerspective(gl);
	}

	/**
	 * Empty by default, so applyCamera sets no projection unless a scene overrides this.
	 */
	public void setupPerspective(GL10 gl) {
	}

	public abstract void drawFrame(GL10 gl);
}
