/*
 * Stand-in for GLSurfaceView's GL thread, which Robolectric never runs: it calls a renderer the
 * way that thread does, on a StandInGl: onSurfaceCreated, onSurfaceChanged at 800x480 (the game's
 * own coordinate frame, so touch scaling is one to one), then onDrawFrame frame after frame. The
 * game times itself by the wall clock, so run() draws frames in real time.
 */
package standin.gl;

import android.opengl.GLSurfaceView;

import java.lang.reflect.Field;

import javax.microedition.khronos.opengles.GL10;

public final class FrameDriver {

	public static final int WIDTH = 800;
	public static final int HEIGHT = 480;
	/** Time between frames in run(), about 30 frames a second. */
	public static final long FRAME_MS = 33;

	public final GL10 gl = StandInGl.create();
	private final GLSurfaceView.Renderer renderer;
	private boolean surfaceReady;

	public FrameDriver(GLSurfaceView.Renderer renderer) {
		this.renderer = renderer;
	}

	/** Drives the renderer that was handed to view.setRenderer. */
	public static FrameDriver of(GLSurfaceView view) throws ReflectiveOperationException {
		Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
		field.setAccessible(true);
		return new FrameDriver((GLSurfaceView.Renderer) field.get(view));
	}

	/** Draws one frame; the first call creates and sizes the surface before it. */
	public void drawFrame() {
		if (!surfaceReady) {
			surfaceReady = true;
			// Passes a null EGLConfig, unlike GLSurfaceView, whose GL thread passes the config it
			// chose.
			renderer.onSurfaceCreated(gl, null);
			renderer.onSurfaceChanged(gl, WIDTH, HEIGHT);
		}
		renderer.onDrawFrame(gl);
	}

	/** Draws a frame every FRAME_MS for millis of wall-clock time. */
	public void run(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		// Frames run on the caller's thread, not on a separate GL thread as in GLSurfaceView.
		do {
			long next = System.currentTimeMillis() + FRAME_MS;
			drawFrame();
			long wait = next - System.currentTimeMillis();
			if (wait > 0) Thread.sleep(wait);
		} while (System.currentTimeMillis() < end);
	}
}
