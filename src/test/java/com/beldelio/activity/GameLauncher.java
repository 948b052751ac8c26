package com.beldelio.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host and does what a person does, step by step:
 * mvn -q test -Dtest=GameLauncher -Dscreen=480x320 -Dsteps="play,ok,wait:150,right:40,right+jump:10"
 * Steps: a menu button (play, continue, more, share, sound, music, exit), ok or cancel on the
 * dialog, a share row (facebook, email, other), back, wait:frames, and in a level
 * left/right/down/jump/fire:frames, joined by + to hold several at once. After each step it prints
 * what it sees and writes the screen to target/screen-NN.png. screen is 480x320 or 800x480.
 */
@RunWith(GameHost.Runner.class)
@Config(shadows = GameHost.ShadowCanvasSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameLauncher {

	@Test
	public void start() throws Exception {
		String[] size = System.getProperty("screen", "480x320").split("x");
		RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-h" + size[1] + "dp-land-mdpi");
		GameHost host = new GameHost();
		host.launch();
		new File("target").mkdirs();
		show(host, 0, "launch");
		String steps = System.getProperty("steps", "").trim();
		String[] list = steps.isEmpty() ? new String[0] : steps.split(",");
		for (int i = 0; i < list.length; i++) {
			String step = list[i].trim();
			String[] part = step.split(":");
			int frames = part.length > 1 ? Integer.parseInt(part[1]) : 1;
			switch (part[0]) {
			case "ok":
			case "cancel":
				host.answer(part[0]);
				break;
			case "facebook":
			case "email":
			case "other":
				host.pick(Arrays.asList("facebook", "email", "other").indexOf(part[0]));
				break;
			case "back":
				host.back();
				break;
			case "wait":
				host.run(frames);
				break;
			default:
				if (part.length > 1) {
					host.hold(part[0].split("\\+"), frames);
				} else {
					host.click(part[0]);
				}
			}
			show(host, i + 1, step);
		}
	}

	private static int toasts;

	private static void show(GameHost host, int n, String step) throws Exception {
		StringBuilder s = new StringBuilder("[" + n + "] " + step + ": ");
		s.append(host.front() == null ? "no activity" : host.front().getClass().getSimpleName());
		Dialog d = host.dialog();
		if (d instanceof AlertDialog) {
			s.append(", dialog \"" + shadowOf((AlertDialog) d).getTitle() + "\"");
		}
		for (Intent it : host.outside) {
			Intent inner = it.getParcelableExtra(Intent.EXTRA_INTENT);
			s.append(", started " + it.getAction() + (it.getData() != null ? " " + it.getData() : ""));
			if (inner != null) {
				s.append(" (" + inner.getAction() + " subject \"" + inner.getStringExtra(Intent.EXTRA_SUBJECT)
						+ "\" text \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\")");
			}
		}
		host.outside.clear();
		if (GameConfig.GAME_STATUS != null) {
			s.append(", status " + Arrays.toString(GameConfig.GAME_STATUS));
		}
		String toast = ShadowToast.getTextOfLatestToast();
		if (toast != null && ShadowToast.shownToastCount() > toasts) {
			s.append(", toast \"" + toast + "\"");
		}
		toasts = ShadowToast.shownToastCount();
		if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
			s.append(", process ended");
		}
		String file = String.format("target/screen-%02d.png", n);
		if (host.front() != null) {
			host.screenshot(file);
			s.append(" -> " + file);
		}
		System.out.println(s);
	}
}
