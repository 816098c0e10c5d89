/*
 * Shows an InterstitialAdController's ad as soon as its load completes, reading the controller's
 * intersitialAd field at that moment.
 */
package app.candle;

import com.google.android.gms.ads.AdListener;

class DelayedAdListener extends AdListener {
	private final InterstitialAdController controller;

	DelayedAdListener(InterstitialAdController controller) {
		this.controller = controller;
	}

	@Override
	public void onAdLoaded() {
		// The controller only loads; its ad is shown as soon as it arrives.
		controller.intersitialAd.show();
	}
}
