/*
 * Shows the shared interstitial only if it has finished loading; otherwise nothing happens.
 */
package app.candle;

class ShowAdRunnable implements Runnable {

	private final AdUtils utils;
	final CountdownShowTimer countdownShowTimer;

	ShowAdRunnable(CountdownShowTimer countdownShowTimer,
			AdUtils adUtils) {
		this.countdownShowTimer = countdownShowTimer;
		this.utils = adUtils;
	}

	@Override
	public void run() {
		if ( utils.intersitialAd.isLoaded() ) {
			utils.intersitialAd.show();
		}
	}

}
