package com.beldelio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.map.tilebuilder.MapBuilder;
import com.obritor.simpleframe.BoxTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.android.datastore.LocalStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Slips between stages: after the surface went away and came back a stage end still leads to
 * the next stage, and the next stage finds only its own pipes.
 */
@RunWith(GameHost.Runner.class)
@Config(shadows = GameHost.ShadowCanvasSurfaceView.class, qualifiers = "w480dp-h320dp-land-mdpi")
public class SlipsTest {
	private static final int FORMAT_IN_GAME = 1;
	private static final int FORMAT_MENU = 2;

	private final GameHost host = new GameHost();

	@After
	public void close() {
		host.close();
	}

	@Test
	public void aStageEndAfterANewSurfaceLeadsToTheNextStageWithItsOwnPipes() throws Exception {
		// Continue from a save at stage 2, which has a pipe.
		GameActivity menu = host.launch();
		LocalStore.putObject(GameActivity.PREF_FILE_NAME, new int[] { 2, 5, 0, 0, 1, 0 }, menu);
		host.click("continue");
		GameRunner runner = host.runner();
		int[] status = GameConfig.GAME_STATUS;
		waitForLevel(runner);
		assertEquals("Map02", GameHost.field(runner, "mapBuilder").getClass().getSimpleName());
		List<BoxTransport> pipes = new ArrayList<BoxTransport>(runner.boxTransport);
		assertFalse(pipes.isEmpty());

		// The view is hidden, and shown again once the old loop has ended.
		Thread loop = GameHost.field(runner, "gameThread");
		host.destroySurface(runner);
		loop.join(2000);
		host.surface((PlayActivity) host.front());
		host.run(2);

		// The hero reaches the end of stage 2.
		runner.main_character.getMainSpr().setPosition((GameConfig.MAP_LIMIT - 2) * runner.tileWidth, runner.main_character.getMainSpr().getY());
		waitFor("the stage 3 screen", () -> status[0] == 3 && GameHost.<Integer>field(runner, "currentFormat") == FORMAT_MENU);
		waitForLevel(runner);
		MapBuilder map = GameHost.field(runner, "mapBuilder");
		assertEquals("Map03", map.getClass().getSimpleName());
		assertTrue(GameHost.<Thread>field(runner, "gameThread").isAlive());
		assertFalse(runner.boxTransport.isEmpty());
		for (BoxTransport b : pipes) {
			assertFalse("a stage 2 pipe in stage 3", runner.boxTransport.contains(b));
		}
	}

	/** Runs frames until the stage screen has loaded the level and play runs. */
	private void waitForLevel(GameRunner runner) {
		waitFor("the level", () -> GameHost.<Integer>field(runner, "currentFormat") == FORMAT_IN_GAME);
	}

	/** Runs frames until the condition holds, failing after 600 frames. */
	private void waitFor(String what, BooleanSupplier condition) {
		for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
			host.run(1);
		}
		assertTrue(what, condition.getAsBoolean());
	}
}
