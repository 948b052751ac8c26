package com.facebook.android;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.beldelio.activity.R;

/**
 * Shows the values a feed post returned (e.g. post_id), one "key: value" line each, under the
 * given title.
 */
public class UpdateStatusResultDialog extends Dialog {

	public UpdateStatusResultDialog(Activity activity, String title, Bundle values) {
		super(activity);
		setTitle(title);
		setContentView(R.layout.update_post_response);
		StringBuilder text = new StringBuilder();
		for (String key : values.keySet()) {
			text.append(key).append(": ").append(values.getString(key)).append('\n');
		}
		((TextView) findViewById(R.id.apiOutput)).setText(text);
	}
}
