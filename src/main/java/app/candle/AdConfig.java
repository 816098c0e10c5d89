/*
 * Holds the built-in interstitial and banner unit ids, how many show calls make one interstitial
 * display, and the emulator as the test device for ad requests.
 */
package app.candle;

import com.google.android.gms.ads.AdRequest;

/** Built-in ad settings; the online config may replace the unit ids. */
public final class AdConfig {
	public static final String ADMOB_ID_INTERSITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_ID_BANNER = "ca-app-pub-3940256099942544/6300978111";
	// AdUtils.show displays the interstitial on every interval-th call; it must stay above 0.
	public static final int INTERSITIAL_AD_SHOW_ITNERVAL = 3;
	public static final String[] TEST_DEVICES = { AdRequest.DEVICE_ID_EMULATOR };
}
