package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivira.car3d3.english.MainMenuView;
import com.brivira.car3d3.english.RaceScene;
import com.brivira.car3d3.english.game.GameSurfaceView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.gl.FrameDriver;

/**
 * The host's part, as Android does it for the program here: starts the stand-in server and points
 * the game's server setting at it, starts activities, lets the main looper run, follows each
 * activity the program starts, and drives the game view's renderer through the GL stand-in.
 */
public final class Host {

	public static StandInServer server;
	public static boolean print;
	public static Activity top;
	public static FrameDriver frames;
	private static final List<ActivityController<? extends Activity>> alive = new ArrayList<>();

	private Host() {
	}

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	public static void startServer() throws IOException {
		if (server == null) {
			server = StandInServer.start(0);
		}
		System.setProperty("car3d3.server", server.baseUrl());
	}

	/** Starts the manifest's launcher activity and follows the program to the first screen that waits. */
	public static Activity launch() throws IOException {
		startServer();
		end(true); // a start anew: the program's earlier run has ended
		return follow(start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())));
	}

	/** Starts one activity as Android would: created, started, resumed and shown. */
	public static Activity start(Intent intent) {
		// the host's media: every sound and music file lasts ten minutes (a short one loops too often)
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			alive.add(Robolectric.buildActivity(type, intent));
			top = alive.get(alive.size() - 1).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		frames = null;
		GameSurfaceView view = find(top.getWindow().getDecorView(), GameSurfaceView.class);
		if (view != null) {
			try {
				frames = FrameDriver.of(view);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		if (print) {
			show();
		}
		return top;
	}

	/** Runs the program for about millis of time; each activity it starts comes on top. */
	public static Activity run(long millis) {
		long end = System.currentTimeMillis() + millis;
		do {
			step();
		} while (System.currentTimeMillis() < end);
		return top;
	}

	/** Runs until no activity starts for quietMillis, then returns the one on top. */
	public static Activity follow(Activity activity) {
		top = activity;
		long quiet = System.currentTimeMillis() + 1500;
		while (System.currentTimeMillis() < quiet) {
			if (step()) {
				quiet = System.currentTimeMillis() + 1500;
			}
		}
		return top;
	}

	/** One frame: the main looper runs for its time, the game view draws, a started activity comes on top. */
	public static boolean step() {
		if (frames != null) {
			frames.drawFrame();
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FrameDriver.FRAME_MS));
		try {
			Thread.sleep(FrameDriver.FRAME_MS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		end(false);
		Intent next = shadowOf(app()).getNextStartedActivity();
		if (next == null || next.getComponent() == null) {
			return false;
		}
		start(next);
		return true;
	}

	/** Destroys the activities that have finished, as Android does, or all of them; forgets an earlier test's. */
	private static void end(boolean all) {
		for (Iterator<ActivityController<? extends Activity>> it = alive.iterator(); it.hasNext();) {
			ActivityController<? extends Activity> controller = it.next();
			boolean earlier = controller.get().getApplication() != app();
			if (earlier || all || controller.get().isFinishing()) {
				if (!earlier) {
					controller.pause().stop().destroy();
				}
				it.remove();
			}
		}
	}

	/** Runs frame by frame until done holds; fails after thirty seconds. */
	public static void until(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 30000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out on " + top.getClass().getSimpleName());
			}
			step();
		}
	}

	/** Whether a thread is inside a method of the class, as a callback stranded in a message loop is. */
	public static boolean inside(Class<?> type) {
		return Thread.getAllStackTraces().values().stream()
				.anyMatch(stack -> Arrays.stream(stack).anyMatch(frame -> frame.getClassName().equals(type.getName())));
	}

	/** Clicks the view of the top activity, as a person's tap does, and runs one frame. */
	public static void click(int id) {
		top.findViewById(id).performClick();
		step();
	}

	/** A press on the game view at the menu's 800x480 coordinates: down, a frame, up, a frame. */
	public static void tap(float x, float y) {
		GameSurfaceView view = find(top.getWindow().getDecorView(), GameSurfaceView.class);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
			step();
		}
	}

	/** Prints the screen: the activity and its visible views with their ids and texts, and a dialog over it. */
	public static void show() {
		System.out.println("== " + top.getClass().getSimpleName());
		print(top.getWindow().getDecorView(), "  ");
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("  -- dialog");
			print(dialog.getWindow().getDecorView(), "    ");
		}
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String line = "";
		if (view.getId() > 0) {
			line = "#" + (view.getId() >>> 24 == 0 ? String.valueOf(view.getId())
					: view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line += " \"" + ((TextView) view).getText() + "\"";
		}
		if (view instanceof GameSurfaceView) {
			line += " mode " + GameSurfaceView.mode + ", menu scene " + MainMenuView.sceneId
					+ ", race state " + RaceScene.gameState;
		}
		if (!line.isEmpty()) {
			System.out.println(indent + view.getClass().getSimpleName() + " " + line.trim());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent);
			}
		}
	}

	/** The first view of a type under root. */
	public static <T> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
