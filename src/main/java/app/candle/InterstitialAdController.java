/*
 * Creates a separate interstitial per instance with its own listener and picks the unit id the way
 * AdUtils.init does: the AdConfig default, replaced by the online config value unless that is
 * empty. show() only starts a load with the configured test devices. The invaliable flag starts
 * false and is exposed for other code to read and set.
 */
package app.candle;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

public class InterstitialAdController {

	InterstitialAd intersitialAd;
	boolean invaliable;	

	public InterstitialAdController(Activity activity) {

		intersitialAd = new InterstitialAd(activity);
		invaliable = false;

		String id = AdConfig.ADMOB_ID_INTERSITIAL;
		String onlineId = MobclickAgent.getConfigParams(activity, "admob_id_intersitial");
		if ( !"".equals(onlineId) ) {
			id = onlineId;
		}

		intersitialAd.setAdUnitId(id);

		intersitialAd.setAdListener(new DelayedAdListener(this));


	}

	private void loadRequest() {
		
		
		AdRequest.Builder builder = new AdRequest.Builder();
		for (int i = 0; i < AdConfig.TEST_DEVICES.length; i++) {
			builder.addTestDevice(AdConfig.TEST_DEVICES[i]);
		}
		AdRequest adRequest = builder.build();
		intersitialAd.loadAd(adRequest);
		
	}
	
	
	
	
	
	public void show() {
		loadRequest();
	}

	public boolean isInvaliable() {
		return invaliable;
	}

	public void setInvaliable(boolean invaliable) {
		this.invaliable = invaliable;
	}

}
