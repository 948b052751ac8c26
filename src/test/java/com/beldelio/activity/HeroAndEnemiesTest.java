package com.beldelio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obritor.complexframe.Boss;
import com.obritor.complexframe.Enemy3;
import com.obritor.complexframe.Enemy4;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.game.Sprite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The hero's pipe trips and the enemies' knock-outs, one game tick at a time on a stage built
 * through the runner's own end-of-stage path.
 */
@RunWith(GameHost.Runner.class)
@Config(shadows = GameHost.ShadowCanvasSurfaceView.class, qualifiers = "w480dp-h320dp-land-mdpi")
public class HeroAndEnemiesTest {
	private final GameHost host = new GameHost();

	@After
	public void close() {
		host.close();
	}

	/** A new game whose loop is stopped, then the given stage built as run() builds the next one. */
	private GameRunner stage(int stage) throws Exception {
		host.launch();
		host.click("play");
		host.answer("ok");
		GameRunner runner = host.runner();
		Thread loop = GameHost.field(runner, "gameThread");
		host.destroySurface(runner);
		loop.join(2000);
		GameConfig.GAME_STATUS[0] = stage;
		for (String name : new String[] { "cleanMap", "initGame" }) {
			Method m = GameRunner.class.getDeclaredMethod(name);
			m.setAccessible(true);
			m.invoke(runner);
		}
		return runner;
	}

	/** Stands the hero on the pipe at column, row, presses down, and ticks until the trip ends. */
	private static void pipe(GameRunner runner, int column, int row) {
		MainBuilder hero = runner.main_character;
		Sprite s = hero.getMainSpr();
		hero.setPosition(column * runner.tileWidth + (runner.tileWidth - s.getWidth()) / 2 + 1, row * runner.tileHeight);
		hero.setDownkey(1);
		hero.action();
		hero.setDownkey(0);
		for (int tick = 0; tick < 200 && (GameHost.<Boolean>field(hero, "goUnder") || GameHost.<Boolean>field(hero, "goUpper")); tick++) {
			hero.action();
		}
	}

	@Test
	public void pipesLeadLeftAndStraightDownWithTheHeroInFront() throws Exception {
		GameRunner runner = stage(12);
		MainBuilder hero = runner.main_character;
		List<?> layers = GameHost.field(runner.layerManager, "layers");
		// Column 93 leads left to column 44.
		pipe(runner, 93, 11);
		assertEquals(44, hero.getMainSpr().getRefPixelX() / runner.tileWidth);
		assertSame(hero.getMainSpr(), layers.get(0));
		// Column 2 leads straight down to row 11.
		pipe(runner, 2, 2);
		assertTrue(hero.getMainSpr().getY() >= 11 * runner.tileHeight);
		assertSame(hero.getMainSpr(), layers.get(0));
	}

	@Test
	public void aKnockedOutBossAndEnemy4ScoreOnce() throws Exception {
		GameRunner runner = stage(4);
		int[] status = GameConfig.GAME_STATUS;
		int knockedOut = 0;
		for (GameObject o : new ArrayList<GameObject>(runner.objectVector)) {
			if (o instanceof Boss || o instanceof Enemy4) {
				int score = status[3];
				o.setDie();
				for (int tick = 0; tick < 40; tick++) {
					o.action(runner.main_character);
				}
				assertEquals(o.getClass().getSimpleName(), score + 200, status[3]);
				knockedOut++;
			}
		}
		assertEquals(2, knockedOut);
	}

	@Test
	public void aHoppingEnemy3MovesAtItsSpeed() throws Exception {
		GameRunner runner = stage(11);
		for (GameObject o : runner.objectVector) {
			if (o instanceof Enemy3) {
				int x = o.getMainSpr().getX();
				for (int tick = 0; tick < 5; tick++) {
					o.action(runner.main_character);
				}
				assertTrue("moved " + (o.getMainSpr().getX() - x), Math.abs(o.getMainSpr().getX() - x) > 5);
			}
		}
	}
}
