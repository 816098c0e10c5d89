package app.candle;

class AdSetupRunnable implements Runnable {
	private final AdManager myAdUtils;

	AdSetupRunnable(AdManager myAdUtils) {
		this.myAdUtils = myAdUtils;
	}

	@Override
	public void run() {
		try {

			// Setup failures are printed and swallowed, so the thread running this continues.
			this.myAdUtils.setup();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
