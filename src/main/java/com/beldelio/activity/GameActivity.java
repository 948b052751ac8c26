/*
 * Runs the game's main menu: it restores the sound and music flags from private preferences, fits
 * the shared game configuration to the screen, starts audio, and routes each button to a dialog, a
 * preference toggle, an outside link or the play screen. Starting play, whether new or continued,
 * writes a six-value status array into GameConfig.GAME_STATUS and sets changeActivity before
 * launching PlayActivity, because onStop ends the whole process whenever that flag is false. The
 * ad object sits in static fields so activeAd and inactiveAd can be called without an instance,
 * but only after onCreate has created it.
 */
package com.beldelio.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

import org.android.datastore.LocalStore;

public class GameActivity extends Activity implements View.OnClickListener {

	// button start game
	private Button bt_play;
	// button continue game
	private Button bt_continue;
	// button sound
	private Button bt_sound;
	// button music
	private Button bt_music;
	private Button bt_more;
	private Button bt_exit;
	private Button bt_share;
	/**
	 * Used only by onKeyDown, to move the music stream volume.
	 */
	private AudioManager audio;
	// Shared preference file name
	static String PREF_FILE_NAME = "local_mario";
	// Appearing ads for Menu
	static StartAppAd startAppAd = null;
	/**
	 * Set true by the load listeners once an ad is cached; activeAd clears it before each reload
	 * and leaves it false if that load fails.
	 */
	static boolean receiveAd = false;
	/**
	 * True only between starting play and the next onResume; onStop reads it to tell a switch to
	 * PlayActivity apart from leaving the app.
	 */
	private boolean changeActivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Menu Form
		setContentView(R.layout.menu);

		// Init StartAppSearch Search Box
		StartAppSearch.init(this);

		// Init StartAppAd
		startAppAd = new StartAppAd(this);
		// Load ads cache
		startAppAd.loadAd(new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				receiveAd = true;
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {

			}
		});

		// Initialize Shared Preference
		SharedPreferences pref = getSharedPreferences(PREF_FILE_NAME, MODE_PRIVATE);
		// The file and keys match saveSetting, which writes the same two flags; both default to
		// true when nothing has been saved yet.
		GameConfig.IS_MUSIC = pref.getBoolean("is_music", true);
		GameConfig.IS_SOUND = pref.getBoolean("is_sound", true);

		// Initialize Audio Manager
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// Initialize button play
		bt_play = (Button) findViewById(R.id.id_bt_play);
		bt_play.setOnClickListener(this);
		// Initialize button continue
		bt_continue = (Button) findViewById(R.id.id_bt_continue);
		bt_continue.setOnClickListener(this);
		// Initialize button more
		bt_more = (Button) findViewById(R.id.id_bt_more);
		bt_more.setOnClickListener(this);
		// Initialize button share
		bt_share = (Button) findViewById(R.id.id_bt_share);
		bt_share.setOnClickListener(this);
		// Initialize button sound
		bt_sound = (Button) findViewById(R.id.id_bt_sound);
		bt_sound.setOnClickListener(this);
		// Initialize button music
		bt_music = (Button) findViewById(R.id.id_bt_music);
		bt_music.setOnClickListener(this);
		// Initialize button exit
		bt_exit = (Button) findViewById(R.id.id_bt_exit);
		bt_exit.setOnClickListener(this);

		// The display size decides the configuration: for example 800x480 has a width above 480,
		// so changeConfig runs, while 480x320 fails both tests and keeps the defaults.
		// changeConfig is called before SCREEN_WIDTH and SCREEN_HEIGHT are stored.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		if (displayMetrics.widthPixels > 480
				|| displayMetrics.heightPixels > 320) {
			GameConfig.changeConfig();
		}
		GameConfig.SCREEN_WIDTH = displayMetrics.widthPixels;
		GameConfig.SCREEN_HEIGHT = displayMetrics.heightPixels;
		// Audio is set up after the flags are loaded and before the theme is started below.
		GameAudio.init(this);

		// show icon sound
		if (!GameConfig.IS_SOUND) {
			bt_sound.setBackgroundResource(R.drawable.drawable_sound_off);
		} else {
			bt_sound.setBackgroundResource(R.drawable.drawable_sound_on);
		}

		// show icon music
		if (!GameConfig.IS_MUSIC) {
			bt_music.setBackgroundResource(R.drawable.drawable_music_off);
		} else {
			bt_music.setBackgroundResource(R.drawable.drawable_music_on);
			// On create, the theme starts only when music is enabled.
			GameAudio.playTheme(GameAudio.ID_MAIN);
		}
	}

	/**
	 * Hide Start App Ad
	 */
	static void inactiveAd() {
		// startAppAd stays null until onCreate has run, so this method and activeAd depend on the
		// menu having been created first.
		startAppAd.close();
	}

	/**
	 * Show Star App Ad
	 */
	static void activeAd() {
		// Show Ads
		startAppAd.showAd();
		// Prepare load ads cache
		receiveAd = false;
		// A fresh load follows each show so that the next call has an ad cached.
		startAppAd.loadAd(new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				receiveAd = true;
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {

			}
		});
	}

	/**
	 * Forward lifecycle events to the Start App SDK
	 */
	public void onBackPressed() {
		// The ad SDK sees the back event before the activity's own handling.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	protected void onResume() {
		// Clearing changeActivity here means that, after returning from PlayActivity, the next
		// stop ends the process again unless another play start sets the flag.
		startAppAd.onResume();
		changeActivity = false;
		GameAudio.playTheme(GameAudio.ID_MAIN);
		super.onResume();
	}

	@Override
	protected void onStop() {
		// Any stop without a pending switch to PlayActivity, such as leaving for the home screen
		// or another app, releases audio and kills the process.
		if (!changeActivity) {
			GameAudio.release();
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		super.onStop();
	}

	/**
	 * Set Audio Manager with Key_Down
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isKeyDown = false;

		switch (keyCode) {
		// Volume keys move the music stream, show the system volume bar, and report the key as
		// handled.
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			isKeyDown = true;
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			isKeyDown = true;
			break;
		// Back opens the exit confirmation, dialog id 1, instead of closing the menu.
		case KeyEvent.KEYCODE_BACK:
			showDialog(1);
			isKeyDown = true;
			break;
		default:
			// Every other key falls through to the default handling.
			isKeyDown = super.onKeyDown(keyCode, event);
		}
		return isKeyDown;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		// Ids 1 and 4 are the only dialogs built here; any other id returns null.
		switch (id) {
		case 1:
			AlertDialog.Builder alertboxExit = new AlertDialog.Builder(this);
			alertboxExit.setTitle(getResources().getString(R.string.title_exit));
			alertboxExit.setMessage(getResources()
					.getString(R.string.exit_game));
			alertboxExit.setNeutralButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Audio is released first because nothing runs after killProcess.
							GameAudio.release();
							android.os.Process
									.killProcess(android.os.Process.myPid());
						}
					});

			// A null listener makes Cancel simply dismiss the dialog.
			alertboxExit.setNegativeButton(getResources().getString(
					R.string.cancel), null);
			dialog = alertboxExit.create();
			break;
		case 4:
			// Dialog 4 confirms a new game, which starts from a fixed status array whatever is
			// stored.
			AlertDialog.Builder alertContinue = new AlertDialog.Builder(this);
			alertContinue.setTitle(getResources()
					.getString(R.string.title_newgame));
			alertContinue.setMessage(getResources().getString(R.string.continueAsk));
			alertContinue.setNeutralButton(
					getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Stop music
							GameAudio.releaseTheme(GameAudio.ID_MAIN);

							// Prepare for changing Activity
							changeActivity = true;
							// Set game status for new game: the same six values the continue
							// path uses to reset a finished game.
							GameConfig.GAME_STATUS = new int[] { 1, 5, 0, 0, 1, 0 };
							// Create Play Activity
							Intent itGame = new Intent(GameActivity.this,
									PlayActivity.class);
							// changeActivity was set above, so the onStop this launch causes keeps
							// the process alive.
							startActivity(itGame);
						}
					});
			alertContinue.setNegativeButton(
					getResources().getString(R.string.cancel), null);
			dialog = alertContinue.create();
			break;
		}
		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Play only asks for confirmation; the new-game launch happens in dialog 4's OK handler.
		case R.id.id_bt_play:
			// Show dialog to choose start game
			showDialog(4);
			break;
		case R.id.id_bt_continue:
			// Stop music
			GameAudio.releaseTheme(GameAudio.ID_MAIN);
			// Get current game status from store
			int[] gameStatus = (int[]) LocalStore.getObject(PREF_FILE_NAME,
					GameActivity.this);
			// The stored object is cast straight to int[]. There are three cases: if nothing is
			// stored, a fixed array whose first element is 6 is used; if a stored array has a
			// second element of 0 or below, it is overwritten in place with 1, 5, 0, 0, 1, 0;
			// otherwise it is used unchanged. For example, a stored {3, 0, 2, 0, 1, 0} becomes {1,
			// 5, 0, 0, 1, 0}.
			int[] status;
			if (gameStatus == null) {
				status = new int[] { 6, 5, 0, 0, 1, 0 };
			} else if (gameStatus[1] <= 0) {
				// Load default game
				gameStatus[0] = 1;
				gameStatus[1] = 5;
				gameStatus[2] = 0;
				gameStatus[3] = 0;
				gameStatus[4] = 1;
				gameStatus[5] = 0;

				status = gameStatus;
			} else {
				// Load current game
				status = gameStatus;
			}
			// Prepare for changing Activity
			changeActivity = true;
			// Set game status
			GameConfig.GAME_STATUS = status;

			// changeActivity is already true here, so the onStop caused by this launch does not
			// end the process.
			Intent itGame = new Intent(GameActivity.this, PlayActivity.class);
			startActivity(itGame);
			break;
		case R.id.id_bt_more:
			initMoreGame();
			break;
		// The share options receive an empty message string.
		case R.id.id_bt_share:
			// Show share options
			ShareDialog.createShareOption(GameActivity.this, "").show();
			break;
		case R.id.id_bt_sound:
			// Sound toggles only its flag and icon, while music below also starts or stops the
			// theme at once; both persist through saveSetting.
			GameConfig.IS_SOUND = !GameConfig.IS_SOUND;
			// Set icon for sound button
			if (!GameConfig.IS_SOUND) {
				bt_sound.setBackgroundResource(R.drawable.drawable_sound_off);
			} else {
				bt_sound.setBackgroundResource(R.drawable.drawable_sound_on);
			}
			saveSetting();
			break;
		case R.id.id_bt_music:
			GameConfig.IS_MUSIC = !GameConfig.IS_MUSIC;
			// Set icon for music button
			if (!GameConfig.IS_MUSIC) {
				bt_music.setBackgroundResource(R.drawable.drawable_music_off);
				GameAudio.releaseTheme(GameAudio.ID_MAIN);
			} else {
				bt_music.setBackgroundResource(R.drawable.drawable_music_on);
				GameAudio.playTheme(GameAudio.ID_MAIN);
			}
			saveSetting();
			break;
		case R.id.id_bt_exit:
			showDialog(1);
			break;
		}
	}

	/**
	 * Open the list of more games
	 */
	private void initMoreGame() {
		// onClick runs on the UI thread, so the Runnable runs at once and opens the app_list_link
		// string resource with a view intent.
		runOnUiThread(new Runnable() {
			public void run() {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(getString(R.string.app_list_link)));
				startActivity(intent);
			}
		});
	}

	/**
	 * Save Shared Preference Data
	 */
	private void saveSetting() {
		// commit writes synchronously and its result is ignored; the keys match those read in
		// onCreate, so the toggles survive a restart.
		SharedPreferences pref = getSharedPreferences(PREF_FILE_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("is_music", GameConfig.IS_MUSIC);
		editor.putBoolean("is_sound", GameConfig.IS_SOUND);
		editor.commit();
	}
}
