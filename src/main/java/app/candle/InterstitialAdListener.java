/*
 * Listens to the shared interstitial and reloads it after each close so the next show can find one
 * loaded; it also logs loads.
 */
package app.candle;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	private final AdUtils utils;

	InterstitialAdListener(AdUtils adUtils) {
		super();
		
		this.utils = adUtils;
	}

	public void onAdClosed() {
		super.onAdClosed();
					
		utils.loadRequest();
	}

	public void onAdLoaded() {
		Log.i("zglog", utils.intersitialAd.getAdUnitId() +":\t intersitial loaded");
	}
}
