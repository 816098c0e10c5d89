/*
 * Shows an alert dialog whose title comes from a string resource and which lists two items, rate
 * then quit. A tap on either item goes to a RateQuitListener built for the same activity.
 */
package app.candle;

import android.app.Activity;
import android.app.AlertDialog;

public class RateQuitDialog {
	private final static int 	titleId =  StringIds.titleId;
	private final static int 	itemRateId = StringIds.itemRateId;
	private final static int 	itemQuitId = StringIds.itemQuitId;
	
	public static void show(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleId);
        // The item order fixes the indices the listener receives: rate is 0 and quit is 1.
        String[] items = { activity.getResources().getString(itemRateId) , activity.getResources().getString(itemQuitId)};
        builder.setItems(items, new RateQuitListener(activity));
        AlertDialog alert = builder.create();
        alert.show();    
	}
}
