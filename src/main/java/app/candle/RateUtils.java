/*
 * Builds a VIEW intent for a market: link from the package name and starts it. If no app handles
 * market links, startActivity throws ActivityNotFoundException.
 */
package app.candle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class RateUtils {

	/** Opens the app's page in the market. */
	public static void doRateAtAcivity(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
