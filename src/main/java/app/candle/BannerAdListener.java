/*
 * Logs the static banner view's ad unit id whenever a banner loads.
 */
package app.candle;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {

	@Override
	public void onAdLoaded() {
		Log.i("zglog", BannerAd.adView.getAdUnitId() +":\t banner loaded");
	}

}
