package com.beldelio.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.map.tilebuilder.MapBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.microedition.lcdui.game.TiledLayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * All 16 levels build through the runner's own end-of-stage path, with the 320x480 asset set
 * (Levels800Test runs the 480x800 set): the map and scene are made without error, and the hero
 * put at the stage's start lands on ground. A missing image, or one whose size does not divide
 * into its frames or tiles, makes the build throw.
 */
@RunWith(GameHost.Runner.class)
@Config(shadows = GameHost.ShadowCanvasSurfaceView.class, qualifiers = "w480dp-h320dp-land-mdpi")
public class LevelsTest {
	private final GameHost host = new GameHost();

	/** The asset set the screen picks. */
	String assets() {
		return "320x480/";
	}

	@After
	public void close() {
		host.close();
	}

	@Test
	public void everyStageBuildsAndTheHeroLands() throws Exception {
		host.launch();
		assertEquals(assets(), GameConfig.SOURCE_PATH);
		host.click("play");
		host.answer("ok");
		GameRunner runner = host.runner();
		assertNotNull("stage screen", GameHost.field(runner, "menuMario"));
		// The test builds the levels itself, so the game thread must not load one beside it.
		Thread loop = GameHost.field(runner, "gameThread");
		host.destroySurface(runner);
		loop.join(2000);
		assertEquals(4, runner.listOfResource.size());
		for (Bitmap b : runner.listOfResource) {
			assertNotNull(b);
		}

		int[] status = GameConfig.GAME_STATUS;
		for (int stage = 1; stage <= 16; stage++) {
			// What run() does after a level end, then the stage screen's loader.
			status[0] = stage;
			call(runner, "cleanMap");
			call(runner, "initGame");
			MapBuilder map = GameHost.field(runner, "mapBuilder");
			assertEquals(String.format("Map%02d", stage), map.getClass().getSimpleName());
			if (stage == 5) {
				// The block at 128 to 130 keeps its fill and right edge on row 15, as above and below.
				assertArrayEquals(new byte[] { 10, 10, 11 }, Arrays.copyOfRange(map.getMatrix_map()[15], 128, 131));
			}

			MainBuilder hero = runner.main_character;
			for (int tick = 0; tick < 60; tick++) {
				call(runner, "createTrap");
				map.action();
				hero.action();
			}
			String at = "stage " + stage + " y=" + hero.getMainSpr().getY();
			assertEquals(at, 0, hero.winner());
			assertEquals(at + " on ground", 1, state(hero));
			assertTrue(at, hero.getMainSpr().getY() + hero.getMainSpr().getHeight() < runner.limit_dy);
			// run() resets the hero at a level end.
			hero.reset();
		}

		// Every GameDesign sheet, also those only unreachable code cuts (clouds, trees, grass,
		// water), as its getters open and cut them.
		GameDesign design = runner.gameDesign;
		for (Method m : GameDesign.class.getMethods()) {
			if (m.getParameterTypes().length == 0 && (m.getReturnType() == Bitmap.class || m.getReturnType() == TiledLayer.class)) {
				assertNotNull(m.getName(), m.invoke(design));
			}
		}
	}

	private static void call(GameRunner runner, String name) throws Exception {
		Method m = GameRunner.class.getDeclaredMethod(name);
		m.setAccessible(true);
		m.invoke(runner);
	}

	private static int state(MainBuilder hero) throws Exception {
		Field f = GameObject.class.getDeclaredField("movingState");
		f.setAccessible(true);
		return f.getInt(hero);
	}
}
