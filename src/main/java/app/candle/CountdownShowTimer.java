/*
 * A countdown timer that ignores its ticks and, when it finishes, posts a ShowAdRunnable to the UI
 * thread of AdUtils' activity.
 */
package app.candle;

import android.os.CountDownTimer;

class CountdownShowTimer extends CountDownTimer {

	private final AdUtils utils;

	CountdownShowTimer(long millisInFuture, long countDownInterval, AdUtils adUtils) {
		super(millisInFuture, countDownInterval);
		this.utils = adUtils;
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}

	@Override
	public void onFinish() {
		// AdUtils.activity must be non-null by the time the timer ends, or this throws.
		AdUtils.activity.runOnUiThread(new ShowAdRunnable(this, utils));
	}
}
