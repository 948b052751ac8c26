/*
 * Each test gets its own GameHost, which launches the menu activity and is closed after the test.
 * continueFrom prepares what Continue will find: it writes a status array through LocalStore under
 * GameActivity.PREF_FILE_NAME, or writes nothing for null. It then presses Continue and reads the
 * runner's private status field, checking its contents against GameConfig.GAME_STATUS. The sound
 * test instead toggles the menu's sound button and watches GameAudio.pushBrickID together with
 * Robolectric's SoundPool shadow.
 */
package com.beldelio.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.android.datastore.LocalStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Continue on the menu plays from the game GameRunner saved; and sounds play only with sound on,
 * loaded on first use.
 */
@RunWith(GameHost.Runner.class)
@Config(shadows = GameHost.ShadowCanvasSurfaceView.class, qualifiers = "w480dp-h320dp-land-mdpi")
public class ContinueTest {
	private final GameHost host = new GameHost();

	/**
	 * JUnit runs this after every test, including failed ones, so no host outlives its test.
	 */
	@After
	public void tearDown() {
		host.close();
	}

	/** Saves status as GameRunner does (null: nothing saved), presses Continue, returns what the level plays from. */
	private int[] continueFrom(int[] saved) {
		GameActivity menu = host.launch();
		// With null the store is left as it is, so Continue finds no saved game.
		if (saved != null) {
			LocalStore.putObject(GameActivity.PREF_FILE_NAME, saved, menu);
		}
		host.click("continue");
		assertTrue(host.front() instanceof PlayActivity);
		// The runner's private field named status holds what the level plays from.
		int[] status = GameHost.field(host.runner(), "status");
		assertArrayEquals(status, GameConfig.GAME_STATUS);
		return status;
	}

	@Test
	public void continuesTheSavedGame() {
		assertArrayEquals(new int[] { 6, 3, 12, 4300, 1, 0 }, continueFrom(new int[] { 6, 3, 12, 4300, 1, 0 }));
	}

	@Test
	public void continueWithNoSaveStartsFromTheDefaults() {
		assertArrayEquals(new int[] { 6, 5, 0, 0, 1, 0 }, continueFrom(null));
	}

	@Test
	public void continueWithNoLivesLeftStartsAFreshGame() {
		// Entry 1 of the saved array is 0, so the save is dropped and the new game's values come
		// back.
		assertArrayEquals(new int[] { 1, 5, 0, 0, 1, 0 }, continueFrom(new int[] { 7, 0, 30, 900, 2, 1 }));
	}

	@Test
	public void soundPlaysOnlyWhenOnAndLoadsOnFirstUse() {
		host.launch();
		ShadowSoundPool pool = shadowOf(GameAudio.androidAudio.getSoundPool());
		// An id of 0 marks the clip as not loaded yet, so the calls below show when loading
		// happens.
		GameAudio.pushBrickID = 0;

		// The button toggles, and the first click turns sound off.
		host.click("sound");
		assertFalse(GameConfig.IS_SOUND);
		GameAudio.playSound(GameAudio.pushBrickID, R.raw.brick2, 2);
		// With sound off nothing is loaded: the id stays 0 and the pool records no playback.
		assertEquals(0, GameAudio.pushBrickID);
		assertFalse(pool.wasResourcePlayed(R.raw.brick2));

		host.click("sound");
		assertTrue(GameConfig.IS_SOUND);
		GameAudio.playSound(GameAudio.pushBrickID, R.raw.brick2, 2);
		// The first call with sound on loads the clip, stores a non-zero id and plays it.
		assertNotEquals(0, GameAudio.pushBrickID);
		assertTrue(pool.wasResourcePlayed(R.raw.brick2));
		// The next use plays the loaded sound again, at the volume given
		GameAudio.playSound(GameAudio.pushBrickID, R.raw.brick2, 2);
		// The second playback reuses the stored id, and its left volume is the third argument, 2.
		assertEquals(2, pool.getResourcePlaybacks(R.raw.brick2).size());
		assertEquals(GameAudio.pushBrickID, pool.getResourcePlaybacks(R.raw.brick2).get(1).soundId);
		assertEquals(2f, pool.getResourcePlaybacks(R.raw.brick2).get(1).leftVolume, 0f);
	}
}
