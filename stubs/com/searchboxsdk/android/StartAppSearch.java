// Stand-in for StartApp's search box SDK: no search service can be reached here, so init adds
// nothing.
package com.searchboxsdk.android;

import android.app.Activity;

public class StartAppSearch {

	public static void init(Activity activity) {
	}
}
