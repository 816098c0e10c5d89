/*
 * Positive button handler for the rate dialog: it passes the stored activity to
 * RateUtils.doRateAtAcivity, then dismisses the dialog.
 */
package app.candle;

import android.app.Activity;
import android.content.DialogInterface;

class RateYesListener implements DialogInterface.OnClickListener {
	
	private final Activity activity;
	final RateDialog rateDialog;
	
	RateYesListener(RateDialog rateDialog, Activity activity) {
		this.rateDialog = rateDialog;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		RateUtils.doRateAtAcivity(activity);
		
		dialog.dismiss();
		
	}


}
