/*
 * Handles clicks for one activity. A rating goes through RateUtils.doRateAtAcivity, quitting calls
 * finish, and any other which value, such as a button's, is ignored.
 */
package app.candle;

import android.app.Activity;
import android.content.DialogInterface;

class RateQuitListener implements DialogInterface.OnClickListener {

	private final Activity activity;

	RateQuitListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The order of RateQuitDialog's items: 0 rates, 1 quits.
		if (which == 0) {
			RateUtils.doRateAtAcivity(activity);
		} else if (which == 1) {
			activity.finish();
		}
	}
}
