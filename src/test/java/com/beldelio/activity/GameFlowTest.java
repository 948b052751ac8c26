/*
 * Each test plays through GameHost with clicks, dialog answers, held keys and single frames,
 * reading private state through GameHost.field and writing it through setField. Progress is seen
 * in three ways: the runner's currentFormat, the status saved in LocalStore as read by saved, and
 * whether ShadowProcess recorded a kill of this process. freshProcess clears GameConfig and
 * GameAudio statics before each test. Static fields keep their values between tests run in one
 * JVM. Every wait is capped in frames through waitFor, so a game that never reaches a state fails
 * the test instead of hanging it.
 */
package com.beldelio.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.map.tilebuilder.Map01;
import com.obritor.corebuilder.MainBuilder;

import java.util.function.BooleanSupplier;

import org.android.datastore.LocalStore;
import org.android.music.Music;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/**
 * The game's flow as a player goes through it: a new game into stage 1, walking and scrolling,
 * winning and losing a stage, game over, Back in a level, and the menu's sound, music and exit.
 */
@RunWith(GameHost.Runner.class)
@Config(shadows = GameHost.ShadowCanvasSurfaceView.class, qualifiers = "w480dp-h320dp-land-mdpi")
public class GameFlowTest {
	/**
	 * Values of currentFormat: 1 while a level runs, and 2 on the stage screen shown before a
	 * level.
	 */
	private static final int FORMAT_IN_GAME = 1;
	private static final int FORMAT_MENU = 2;

	private final GameHost host = new GameHost();

	@Before
	public void freshProcess() {
		// A launch is a fresh process: no status, no menu tracks from an earlier test.
		GameConfig.GAME_STATUS = null;
		GameAudio.main = null;
		GameAudio.menu = null;
		GameAudio.theme = null;
	}

	@After
	public void close() {
		host.close();
	}

	/** Runs frames until the condition holds, failing after max frames. */
	private void waitFor(String what, int max, BooleanSupplier condition) {
		// The condition is checked before each frame, so no frame runs if it already holds. After
		// max frames, for example 5, a final check fails with the message.
		for (int i = 0; i < max && !condition.getAsBoolean(); i++) {
			host.run(1);
		}
		assertTrue(what, condition.getAsBoolean());
	}

	private int format() {
		return GameHost.<Integer>field(host.runner(), "currentFormat");
	}

	private static boolean killed() {
		// True once the app has killed its own process.
		return ShadowProcess.wasKilled(Process.myPid());
	}

	/** A value of the status saved, -1 while none is. */
	private static int saved(int index) {
		// Reads the array written under the preferences file name; saved(0) is the stage and
		// saved(1) the lives, as the tests below use them.
		int[] status = (int[]) LocalStore.getObject(GameActivity.PREF_FILE_NAME, RuntimeEnvironment.getApplication());
		return status == null ? -1 : status[index];
	}

	/** Play -> OK on a new menu, then waits through the stage screen until the level runs. */
	private GameRunner newGame() {
		host.launch();
		host.click("play");
		host.answer("ok");
		assertTrue(host.front() instanceof PlayActivity);
		// A new game is stage 1 with 5 lives and zeros elsewhere.
		assertArrayEquals(new int[] { 1, 5, 0, 0, 1, 0 }, GameConfig.GAME_STATUS);
		// The play activity opens on the stage screen, and up to 300 frames may pass before the
		// level runs.
		assertEquals(FORMAT_MENU, format());
		waitFor("stage 1 runs", 300, () -> format() == FORMAT_IN_GAME);
		// The menu below stopped without ending the process
		assertFalse(killed());
		return host.runner();
	}

	@Test
	public void newGameWalksScrollsAndBackReturnsToMenu() throws InterruptedException {
		GameRunner runner = newGame();
		assertTrue(GameHost.field(runner, "mapBuilder") instanceof Map01);
		MainBuilder hero = runner.main_character;
		// Past the first enemy, and let the view settle on the hero
		hero.setPosition(runner.tileWidth * 12, runner.tileHeight * 8);
		host.run(3);
		int x = hero.getMainSpr().getX();
		int view = hero.viewPortX;
		// Holding right for 8 frames must move the hero more than 20 pixels and push viewPortX
		// forward.
		host.hold(new String[] { "right" }, 8);
		assertTrue("hero walks", hero.getMainSpr().getX() > x + 20);
		assertTrue("view scrolls", hero.viewPortX > view);

		// The menu is the bottom entry of the host's activity stack.
		Activity menu = host.stack.get(0).get();
		Activity play = host.front();
		Thread loop = GameHost.field(runner, "gameThread");
		// Back followed by OK on the dialog leaves the level. The game thread then has one second
		// to end, the play activity finishes, and the menu is the only activity left, playing its
		// theme.
		host.back();
		host.answer("ok");
		loop.join(1000);
		assertFalse("game loop ends", loop.isAlive());
		assertTrue(play.isFinishing());
		assertSame(menu, host.front());
		assertEquals(1, host.stack.size());
		assertTrue("menu theme", GameAudio.main.isPlaying());
	}

	@Test
	public void stageScreenTakesKeysAndATriggerAloneAndItsLoopEndsWithTheSurface() {
		host.launch();
		host.click("play");
		host.answer("ok");
		GameRunner runner = host.runner();
		assertEquals(FORMAT_MENU, format());
		// No level has loaded yet, so there is no hero
		for (int key : new int[] { KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_ENTER }) {
			runner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
		}
		// A finger on the jump trigger alone gives no direction
		GameJoystick joystick = GameHost.field(runner, "gameJoystick");
		long t = SystemClock.uptimeMillis();
		// A touch exactly on the trigger point gives the jump action but NO_POINTER as the
		// direction.
		runner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, GameHost.<Integer>field(joystick, "triggerDx2"),
				GameHost.<Integer>field(joystick, "triggerDy2"), 0));
		assertEquals(GameJoystick.ACTION_JUMP, joystick.getPointerAction());
		assertEquals(GameJoystick.NO_POINTER, joystick.getPointerDirect());

		Thread loop = GameHost.field(runner, "gameThread");
		// Nothing waits on the thread here, so surfaceDestroyed itself must end the loop before it
		// returns.
		runner.surfaceDestroyed(GameHost.holder(runner));
		assertFalse("no frame is drawn on after the surface went", loop.isAlive());
	}

	@Test
	public void reachingTheEndWinsTheStage() {
		GameRunner runner = newGame();
		// On the block before the end, then on to the right
		runner.main_character.setPosition(runner.tileWidth * 145, runner.tileHeight * 7);
		host.hold(new String[] { "right" }, 5);
		// Within 20 frames stage 2 is saved with lives still at 5. The runner then returns to the
		// stage screen with its thread still running.
		waitFor("stage won and saved", 20, () -> saved(0) == 2);
		assertEquals(2, GameConfig.GAME_STATUS[0]);
		assertEquals(5, saved(1));
		waitFor("next stage screen", 250, () -> format() == FORMAT_MENU);
		assertEquals(2, GameConfig.GAME_STATUS[0]);
		assertTrue("stage screen runs", GameHost.<Thread>field(runner, "gameThread").isAlive());
	}

	@Test
	public void clockAtZeroCostsALife() {
		GameRunner runner = newGame();
		// The field is a long, hence 0L. With no time left the hero must die within 5 frames.
		GameHost.setField(runner, "currentTime", 0L);
		// Long before the first enemy could reach the hero
		waitFor("the clock kills", 5, () -> GameHost.<Integer>field(runner.main_character, "die") == 1);
		// One life is lost, 5 becomes 4 and is saved, and stage 1 starts over from its stage
		// screen.
		waitFor("life lost and saved", 150, () -> saved(1) == 4);
		assertEquals(4, GameConfig.GAME_STATUS[1]);
		// The same stage again
		waitFor("stage screen", 250, () -> format() == FORMAT_MENU);
		assertEquals(1, GameConfig.GAME_STATUS[0]);
		assertEquals(4, GameConfig.GAME_STATUS[1]);
		assertTrue(GameHost.<Thread>field(runner, "gameThread").isAlive());
	}

	@Test
	public void lastLifeLostEndsInGameOverAndTheMenu() {
		GameRunner runner = newGame();
		Activity menu = host.stack.get(0).get();
		Activity play = host.front();
		// This writes to the array the runner plays from, so the next death is the last.
		GameConfig.GAME_STATUS[1] = 1;
		// Over the first hole
		runner.main_character.setPosition(runner.tileWidth * 21, runner.tileHeight * 8);
		// The fall takes the last life: 0 is saved, and game over shows while the play activity is
		// still in front.
		waitFor("last life lost and saved", 150, () -> saved(1) == 0);
		assertEquals(0, GameConfig.GAME_STATUS[1]);
		waitFor("game over", 250, () -> GameHost.<Boolean>field(runner, "isGameOver"));
		assertSame(play, host.front());
		waitFor("menu", 250, () -> host.front() instanceof GameActivity);
		assertTrue(play.isFinishing());
		// The menu that returns is a new activity, not the one launched at the start, and the
		// process stays alive.
		assertNotSame(menu, host.front());
		assertFalse(killed());
	}

	@Test
	public void soundAndMusicAreSavedAndRestoredAndExitEndsTheProcess() {
		GameActivity menu = host.launch();
		SharedPreferences pref = menu.getSharedPreferences(GameActivity.PREF_FILE_NAME, 0);
		Music theme = GameAudio.main;
		assertTrue(theme.isPlaying());

		// Turning both off writes false to is_sound and is_music, swaps both buttons to their off
		// images, stops the theme and clears GameAudio.main.
		host.click("sound");
		host.click("music");
		assertFalse(GameConfig.IS_SOUND);
		assertFalse(GameConfig.IS_MUSIC);
		assertFalse(pref.getBoolean("is_sound", true));
		assertFalse(pref.getBoolean("is_music", true));
		assertBackground(menu, "sound", R.drawable.drawable_sound_off);
		assertBackground(menu, "music", R.drawable.drawable_music_off);
		assertFalse("theme stopped", theme.isPlaying());
		assertNull(GameAudio.main);

		// The next launch reads the settings back
		GameConfig.IS_SOUND = true;
		GameConfig.IS_MUSIC = true;
		menu = host.launch();
		assertFalse(GameConfig.IS_SOUND);
		assertFalse(GameConfig.IS_MUSIC);
		assertBackground(menu, "sound", R.drawable.drawable_sound_off);
		assertBackground(menu, "music", R.drawable.drawable_music_off);
		assertNull(GameAudio.main);

		// Music on writes true, swaps the image back and starts a new theme.
		host.click("music");
		assertTrue(GameConfig.IS_MUSIC);
		assertTrue(pref.getBoolean("is_music", false));
		assertBackground(menu, "music", R.drawable.drawable_music_on);
		theme = GameAudio.main;
		assertTrue("theme plays", theme.isPlaying());

		// Cancel closes the dialog and changes nothing. OK kills the process, stops the theme and
		// clears its player field.
		host.click("exit");
		host.answer("cancel");
		assertNull(host.dialog());
		assertFalse(killed());
		assertSame(menu, host.front());

		host.click("exit");
		host.answer("ok");
		assertTrue(killed());
		assertFalse(theme.isPlaying());
		assertNull("theme released", GameHost.field(theme, "player"));
	}

	private static void assertBackground(Activity a, String button, int drawable) {
		// Buttons are found by the name "id_bt_" plus the button, for example id_bt_music.
		View v = a.findViewById(a.getResources().getIdentifier("id_bt_" + button, "id", a.getPackageName()));
		// Compares the drawable resource the background was created from.
		assertEquals(drawable, shadowOf(v.getBackground()).getCreatedFromResId());
	}
}
