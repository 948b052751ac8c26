package com.beldelio.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of running the app under Robolectric, as a device does it, shared by the
 * launcher and the tests: surface callbacks with a real canvas, started activities brought up from
 * their intents, the activity below resumed when the front one finishes, and the main looper idled
 * while the game thread runs. The app's own classes do the rest.
 */
public class GameHost {
	/** One frame of the game loop (GameRunner's delay). */
	static final int FRAME_MS = 60;

	/** The activities from the bottom of the task up; the last one is in front. */
	final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	/** Intents the app started that no activity of the app answers (browser, chooser). */
	final List<Intent> outside = new ArrayList<Intent>();

	/**
	 * Robolectric never loads javax.* classes in its sandbox, so the game layer would see a second,
	 * unshadowed android.graphics. This runner loads the game layer in the sandbox too.
	 */
	public static class Runner extends RobolectricTestRunner {
		private static final String PACKAGE = "javax.microedition.lcdui.game.";

		public Runner(Class<?> testClass) throws InitializationError {
			super(testClass);
		}

		@Override
		protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
			InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
					.doNotInstrumentPackage(PACKAGE);
			return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
					b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
					b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
				@Override
				public boolean shouldAcquire(String name) {
					return name.startsWith(PACKAGE) || super.shouldAcquire(name);
				}
			};
		}
	}

	/**
	 * A SurfaceView whose holder locks a canvas on a bitmap of the view's size; what the game posts
	 * is kept as the screen.
	 */
	@Implements(SurfaceView.class)
	public static class ShadowCanvasSurfaceView extends ShadowSurfaceView {
		final CanvasHolder holder = new CanvasHolder();

		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}

		@Override
		public FakeSurfaceHolder getFakeSurfaceHolder() {
			return holder;
		}
	}

	static class CanvasHolder extends ShadowSurfaceView.FakeSurfaceHolder {
		Bitmap drawing;
		Bitmap screen;

		@Override
		public Canvas lockCanvas(Rect dirty) {
			return new Canvas(drawing);
		}

		@Override
		public synchronized void unlockCanvasAndPost(Canvas canvas) {
			screen = drawing.copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	public GameHost() {
		// MediaPlayer needs the host to say what its data sources hold.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	/** Starts the launcher activity, as tapping the app's icon does. */
	public GameActivity launch() {
		stack.add(Robolectric.buildActivity(GameActivity.class).setup());
		return (GameActivity) front();
	}

	public Activity front() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** Clicks the menu button id_bt_<name>. */
	public void click(String name) {
		Activity a = front();
		a.findViewById(a.getResources().getIdentifier("id_bt_" + name, "id", a.getPackageName())).performClick();
		idle();
	}

	/** The dialog in front, or null. */
	public Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() ? d : null;
	}

	/** Presses ok or cancel on the dialog in front; the app's OK is a positive or a neutral button. */
	public void answer(String button) {
		AlertDialog d = (AlertDialog) dialog();
		Button b = d.getButton("cancel".equals(button) ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE);
		if (b == null || b.getVisibility() != View.VISIBLE) {
			b = d.getButton(DialogInterface.BUTTON_NEUTRAL);
		}
		b.performClick();
		idle();
	}

	/** Picks a row of the list the dialog in front shows. */
	public void pick(int row) {
		ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		idle();
	}

	/** Presses Back: a dialog in front takes it, else the activity. */
	public void back() {
		Dialog d = dialog();
		for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
			KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
			if (d != null) {
				d.dispatchKeyEvent(key);
			} else {
				front().dispatchKeyEvent(key);
			}
		}
		idle();
	}

	/** Lets the game run for a number of frames, idling the main looper beside it. */
	public void run(int frames) {
		for (int i = 0; i < frames; i++) {
			try {
				Thread.sleep(FRAME_MS);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
			follow();
		}
	}

	/**
	 * Holds the inputs (left, right, down on the joystick; jump, fire on the triggers) for a number
	 * of frames, one finger each, through GameJoystick's touch handling, then lifts them.
	 */
	public void hold(String[] inputs, int frames) {
		GameRunner runner = runner();
		GameJoystick joystick = field(runner, "gameJoystick");
		float r = joystick.radius * 0.8f;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[inputs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[inputs.length];
		for (int i = 0; i < inputs.length; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			String in = inputs[i];
			coords[i].x = joystick.initx + ("right".equals(in) ? r : "left".equals(in) ? -r : 0);
			coords[i].y = joystick.inity + ("down".equals(in) ? r : 0);
			if ("jump".equals(in) || "fire".equals(in)) {
				String n = "jump".equals(in) ? "2" : "1";
				coords[i].x = this.<Integer>field(joystick, "triggerDx" + n);
				coords[i].y = this.<Integer>field(joystick, "triggerDy" + n);
			}
		}
		long t = SystemClock.uptimeMillis();
		runner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, inputs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
		run(frames);
		runner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, inputs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	/** The game view of the activity in front. */
	public GameRunner runner() {
		return ((PlayActivity) front()).gameRunner;
	}

	/**
	 * Brings up the activity the app started last, as the system does: the one below is paused, and
	 * stopped once the new one stays; a game view gets its surface. A finished activity leaves, and
	 * when it was in front the one below comes back.
	 */
	void follow() {
		Activity a = front();
		Intent next = a == null ? null : shadowOf(a).getNextStartedActivity();
		if (next != null && next.getComponent() == null) {
			outside.add(next);
		} else if (next != null) {
			ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
			if (!a.isFinishing()) {
				below.pause();
			}
			try {
				stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			if (!a.isFinishing() && !front().isFinishing()) {
				stop(below);
			}
			if (front() instanceof PlayActivity) {
				surface((PlayActivity) front());
			}
		}
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> gone = stack.get(i);
			if (gone.get().isFinishing()) {
				stack.remove(i);
				gone.pause();
				if (i == stack.size() && i > 0) {
					stack.get(i - 1).restart().resume();
				}
				stop(gone);
				gone.destroy();
			}
		}
	}

	/** Stops an activity; a game view loses its surface. */
	private void stop(ActivityController<? extends Activity> controller) {
		if (controller.get() instanceof PlayActivity) {
			destroySurface(((PlayActivity) controller.get()).gameRunner);
		}
		controller.stop();
	}

	/** Takes the surface from every game view, which ends its game thread. */
	public void close() {
		for (ActivityController<? extends Activity> c : stack) {
			if (c.get() instanceof PlayActivity) {
				destroySurface(((PlayActivity) c.get()).gameRunner);
			}
		}
	}

	/**
	 * Takes the surface away, as a device does when the view is hidden, and waits for the game
	 * thread to end its frame, so none draws on after a test.
	 */
	public void destroySurface(GameRunner runner) {
		Thread loop = field(runner, "gameThread");
		CanvasHolder holder = holder(runner);
		for (SurfaceHolder.Callback c : new ArrayList<SurfaceHolder.Callback>(holder.getCallbacks())) {
			c.surfaceDestroyed(holder);
		}
		if (loop != null) {
			try {
				loop.join(1000);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Hands the game view its surface, as a device does once the view is laid out. */
	public void surface(PlayActivity a) {
		GameRunner runner = a.gameRunner;
		CanvasHolder holder = holder(runner);
		holder.drawing = Bitmap.createBitmap(runner.getWidth(), runner.getHeight(), Bitmap.Config.ARGB_8888);
		for (SurfaceHolder.Callback c : new ArrayList<SurfaceHolder.Callback>(holder.getCallbacks())) {
			c.surfaceCreated(holder);
			c.surfaceChanged(holder, 0, runner.getWidth(), runner.getHeight());
		}
	}

	static CanvasHolder holder(GameRunner runner) {
		return (CanvasHolder) ((ShadowCanvasSurfaceView) shadowOf(runner)).getFakeSurfaceHolder();
	}

	/** Writes what the screen shows to a PNG file. */
	public void screenshot(String file) throws IOException {
		Activity a = front();
		Bitmap shot;
		if (a instanceof PlayActivity && holder(((PlayActivity) a).gameRunner).screen != null) {
			CanvasHolder holder = holder(((PlayActivity) a).gameRunner);
			synchronized (holder) {
				shot = holder.screen;
			}
		} else {
			View v = a.getWindow().getDecorView();
			shot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			v.draw(new Canvas(shot));
		}
		Dialog d = dialog();
		if (d != null) {
			View v = d.getWindow().getDecorView();
			shot = shot.copy(Bitmap.Config.ARGB_8888, true);
			Canvas c = new Canvas(shot);
			c.translate((shot.getWidth() - v.getWidth()) / 2, (shot.getHeight() - v.getHeight()) / 2);
			v.draw(c);
		}
		FileOutputStream out = new FileOutputStream(file);
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		follow();
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	static void setField(Object o, String name, Object value) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			f.set(o, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static <T extends View> T find(View v, Class<T> type) {
		if (type.isInstance(v)) {
			return type.cast(v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T found = find(((ViewGroup) v).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
