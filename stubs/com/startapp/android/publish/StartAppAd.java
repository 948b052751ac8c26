// Stand-in for the StartApp ad SDK's StartAppAd: no ad service can be reached here, so no ad is
// ever loaded or shown.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd extends Ad {

	public StartAppAd(Context context) {
	}

	/**
	 * Answers onFailedToReceiveAd at once: no ad is served here.
	 */
	public void loadAd(AdEventListener listener) {
		listener.onFailedToReceiveAd(this);
	}

	public void showAd() {
	}

	public void close() {
	}

	public void onBackPressed() {
	}

	public void onPause() {
	}

	public void onResume() {
	}
}
