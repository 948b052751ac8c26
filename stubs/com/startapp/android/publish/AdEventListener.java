// Stand-in for the StartApp ad SDK's AdEventListener: the answer to StartAppAd.loadAd.
package com.startapp.android.publish;

public interface AdEventListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
