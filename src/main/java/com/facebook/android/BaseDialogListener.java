package com.facebook.android;

import android.util.Log;

/**
 * A DialogListener whose subclasses give only the callbacks they handle; a dialog error is
 * logged and otherwise ignored.
 */
public abstract class BaseDialogListener implements Facebook.DialogListener {

	public void onError(DialogError e) {
		Log.w("BaseDialogListener", "Dialog error: " + e.getMessage());
	}
}
