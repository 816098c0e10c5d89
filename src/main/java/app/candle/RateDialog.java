/*
 * Builds and shows an alert with the rate question. The yes button gets a RateYesListener and the
 * no button a DismissListener, each given this RateDialog.
 */
package app.candle;

import android.app.Activity;
import android.app.AlertDialog;

import com.coursethesespeed.googde.R;

/** Asks for a rating: yes opens the market page, no only closes. */
public class RateDialog {

	public void show(Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage(R.string.rate_question)
				.setPositiveButton(R.string.yes, new RateYesListener(this, activity))
				.setNegativeButton(R.string.no, new DismissListener(this))
				.show();
	}
}
