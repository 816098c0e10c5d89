/*
 * Dialog button handler that just dismisses the dialog it was clicked in, whichever button.
 */
package app.candle;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

	final RateDialog rateDialog;
	DismissListener(RateDialog rateDialog) {
		this.rateDialog = rateDialog;
	}		

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
