/*
 * Runnable that loads a new shared interstitial and prints any exception instead of throwing it.
 */
package app.candle;

class AdSetupRunnable implements Runnable {
	private final AdUtils myAdUtils;

	AdSetupRunnable(AdUtils myAdUtils) {
		this.myAdUtils = myAdUtils;
	}

	@Override
	public void run() {
		try {

			this.myAdUtils.loadRequest();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
