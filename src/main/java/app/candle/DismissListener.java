package app.candle;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

	final RateDialog rateDialog;
	DismissListener(RateDialog rateDialog2) {
		this.rateDialog = rateDialog2;
	}		

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		// Only closes the dialog; the stored RateDialog is never consulted.
		paramDialogInterface.dismiss();
	}

}
