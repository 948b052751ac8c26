// Replacement for the org.android.music library's AndroidAudio, which no registry serves: one
// SoundPool for short sounds and Music tracks read from the app's assets, on Android's own classes.
package org.android.music;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;

public class AndroidAudio {
	private final AssetManager assets;
	private final SoundPool soundPool;

	public AndroidAudio(Activity activity) {
		assets = activity.getAssets();
		// The constructor form runs on every API level the manifest allows (minSdk 9).
		soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
	}

	/**
	 * The one pool every sound is loaded into and played from.
	 */
	public SoundPool getSoundPool() {
		return soundPool;
	}

	/**
	 * Opens the asset file (a path from the assets root, e.g. "die.mp3") in a prepared
	 * MediaPlayer. A missing or unplayable file throws.
	 */
	public Music newMusic(String fileName) {
		MediaPlayer player = new MediaPlayer();
		try {
			AssetFileDescriptor descriptor = assets.openFd(fileName);
			try {
				player.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
			} finally {
				descriptor.close();
			}
			player.prepare();
		} catch (IOException e) {
			player.release();
			throw new RuntimeException("Cannot load music " + fileName, e);
		}
		return new Music(player);
	}
}
