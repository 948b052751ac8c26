/*
 * Shows a GameRunner as the whole screen, hands it the back key, and passes back, pause and resume
 * events on to the static ad object kept in GameActivity.
 */
package com.beldelio.activity;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

public class PlayActivity extends Activity {
	GameRunner gameRunner;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets the hardware volume keys adjust music volume while this screen is shown.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		gameRunner = new GameRunner(this, GameConfig.GAME_STATUS);
		setContentView(gameRunner);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only back goes to the runner, whose return value decides whether the event counts as
		// handled; other keys, or back with no runner, get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && gameRunner != null) {
			return gameRunner.onKeyDown(keyCode, event);
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onBackPressed() {
		GameActivity.startAppAd .onBackPressed();
		super.onBackPressed();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		GameActivity.startAppAd .onPause();
	}

	@Override
	protected void onResume() {
		GameActivity.startAppAd .onResume();
		super.onResume();
	}
}
