/*
 * Wraps one shared interstitial ad behind static calls. init creates and configures it once and
 * starts the first load. show posts an InterstitialRunnable to the UI thread on every Nth call,
 * showRightNow posts one at once, and the delay methods hand a fixed or random wait to a
 * CountdownShowTimer. The activity and init flag are static, so init must run before any show
 * call, because those calls use the stored activity.
 */
package app.candle;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

/**
 * Single shared instance from AppSingletons; activity and isInited are static, so state spans
 * callers.
 */
public class AdUtils {
	
		static boolean isInited = false;
		
		/**
		 * Sets how many show() calls pass per displayed ad; it must not be zero, since show()
		 * takes a modulo by it.
		 */
		private int i_ad_show_interval = AdConfig.INTERSITIAL_AD_SHOW_ITNERVAL;
		
		private int i_ad_show_countTimes = 0;
		
		InterstitialAd intersitialAd;
		
		static Activity activity;
		
		public static AdUtils shared() {
			return AppSingletons.instance;
		}
		
		/**
		 * Builds a fresh, separate controller with its own ad on every call, leaving the shared
		 * instance untouched.
		 */
		public static void showDelayAd(Activity act) {
			
			InterstitialAdController nowAd = new InterstitialAdController(act);
			nowAd.show();
			
		}
		
		public static void init(Activity _activity, int show_interval) {
			// This runs on every call, even after the first, because it sits outside the isInited
			// guard.
			MobclickAgent.setOnlineConfigureListener(new OnlineConfigListener());

			if ( !isInited ) {

				activity = _activity;
				AdUtils utils = AdUtils.shared();
				
				utils.intersitialAd = new InterstitialAd(activity);
				
				String id = AdConfig.ADMOB_ID_INTERSITIAL;
				String onlineId = MobclickAgent.getConfigParams(activity, "admob_id_intersitial");
				// The online value replaces the default unit id unless it equals the empty string.
				if ( !"".equals(onlineId) ) {
					id = onlineId;
				}
				
				utils.intersitialAd.setAdUnitId(id);
				utils.intersitialAd.setAdListener(new InterstitialAdListener(utils));
						
				utils.setI_ad_show_interval(show_interval);
				utils.loadRequest();


				isInited = true;

			}
		}
		
		public static void init(final Activity _activity) {
			AdUtils.init(_activity, AdUtils.shared().getI_ad_show_interval());
		}

		final void loadRequest() {
			
			AdRequest.Builder builder = new AdRequest.Builder();
			for (int i = 0; i < AdConfig.TEST_DEVICES.length; i++) {
				builder.addTestDevice(AdConfig.TEST_DEVICES[i]);
			}
			AdRequest adRequest = builder.build();
			intersitialAd.loadAd(adRequest);
			
		}

		public static void show() {
			AdUtils utils = AdUtils.shared();
			utils.setI_ad_show_countTimes(utils.getI_ad_show_countTimes()+1);
			// With interval 3, the first and second calls only raise the count, and the third
			// gives 3 % 3 == 0 and shows; the sixth shows again.
			if ( utils.getI_ad_show_countTimes() % utils.getI_ad_show_interval() == 0  ) {
				activity.runOnUiThread(new InterstitialRunnable(utils));
			}
		}

		public static void showRightNow() {
			AdUtils utils = AdUtils.shared();
			activity.runOnUiThread(new InterstitialRunnable(utils));
		}

		public static void showAfterDelay(int seconds) {
			AdUtils utils = AdUtils.shared();
			int milliSeconds = seconds * 1000;
			CountdownShowTimer cdTimer = new CountdownShowTimer(milliSeconds, milliSeconds, utils);
			cdTimer.start();
			
		}
		
		public static void showAfterRandomDelay(int DelaySeconds) {
			AdUtils utils = AdUtils.shared();
			// Math.random() is in [0, 1), so with 10 seconds the delay is truncated to somewhere
			// from 0 to 9999 ms.
			int milliSeconds = (int) (Math.random() * DelaySeconds * 1000);
			CountdownShowTimer rndTimer = new CountdownShowTimer(milliSeconds, milliSeconds, utils);
			rndTimer.start();
			
		}


		public int getI_ad_show_interval() {
			return i_ad_show_interval;
		}

		public void setI_ad_show_interval(int i_ad_show_interval) {
			this.i_ad_show_interval = i_ad_show_interval;
		}


		public int getI_ad_show_countTimes() {
			return i_ad_show_countTimes;
		}


		public void setI_ad_show_countTimes(int i_ad_show_countTimes) {
			this.i_ad_show_countTimes = i_ad_show_countTimes;
		}

		

	

}
