// Stand-in for the Facebook Android SDK's Facebook class: no sign-in service can be reached here,
// so authorize and dialog always answer onError.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Facebook {
	private final String appId;
	private String accessToken;
	private long accessExpires;

	/**
	 * Callbacks of authorize and dialog.
	 */
	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	public Facebook(String appId) {
		this.appId = appId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String token) {
		accessToken = token;
	}

	/**
	 * Expiry time in milliseconds since the epoch; 0 means the token never expires.
	 */
	public long getAccessExpires() {
		return accessExpires;
	}

	public void setAccessExpires(long time) {
		accessExpires = time;
	}

	/**
	 * True for a token that has not expired yet.
	 */
	public boolean isSessionValid() {
		return accessToken != null
				&& (accessExpires == 0 || accessExpires > System.currentTimeMillis());
	}

	public void authorize(Activity activity, String[] permissions, int activityCode,
			DialogListener listener) {
		listener.onError(new DialogError("No Facebook sign-in service for app " + appId));
	}

	public void dialog(Context context, String action, Bundle parameters,
			DialogListener listener) {
		listener.onError(new DialogError("No Facebook service for the " + action + " dialog"));
	}
}
