// Replacement for the org.android.music library's Music, which no registry serves: one track
// played by an Android MediaPlayer.
package org.android.music;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * One track on a prepared MediaPlayer. After stop the player is prepared again on the next play;
 * after dispose every call does nothing and isPlaying is false.
 */
public class Music {
	private MediaPlayer player;
	private boolean prepared = true;

	Music(MediaPlayer player) {
		this.player = player;
	}

	/**
	 * Starts the track, or restarts it once it has played to the end; does nothing while it plays.
	 */
	public void play() {
		if (player == null || player.isPlaying()) {
			return;
		}
		try {
			if (!prepared) {
				player.prepare();
				prepared = true;
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot prepare music", e);
		}
		player.start();
	}

	public void stop() {
		if (player == null) {
			return;
		}
		player.stop();
		prepared = false;
	}

	public void setLooping(boolean looping) {
		if (player != null) {
			player.setLooping(looping);
		}
	}

	/**
	 * Sets both channels to volume (0 to 1).
	 */
	public void setVolume(float volume) {
		if (player != null) {
			player.setVolume(volume, volume);
		}
	}

	public boolean isPlaying() {
		return player != null && player.isPlaying();
	}

	/**
	 * Stops and frees the player.
	 */
	public void dispose() {
		if (player == null) {
			return;
		}
		player.stop();
		player.release();
		player = null;
	}
}
