/*
 * Builds an AdMob smart banner that sits at the bottom of an activity's content, and toggles
 * whether it is visible. init must run before show or hide, because both use the static adView it
 * creates. Each init call adds another full-screen layout and replaces that reference.
 */
package app.candle;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

public class BannerAd {

	public static BannerAd shared() {
		return BannerAdHolder.instance;
	}
	static AdView adView;
	public static void init(Activity activity) {
		LinearLayout layout;
		adView = new AdView(activity);
		adView.setAdSize(AdSize.SMART_BANNER);
		
		// The unit id defaults to the AdConfig value; any online MobclickAgent parameter other
		// than the empty string replaces it.
		String ADMOB_KEY = AdConfig.ADMOB_ID_BANNER;
		String onlineId = MobclickAgent.getConfigParams(activity, "admob_id_banner");
		if(!"".equals(onlineId)){ADMOB_KEY = onlineId;}
		
		adView.setAdUnitId(ADMOB_KEY);

		// A full-screen vertical layout with bottom gravity is laid over the existing content,
		// which pins the banner to the screen's bottom edge.
		layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.BOTTOM);
		activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layout.addView(adView, params1);

		AdRequest.Builder builder = new AdRequest.Builder();
		// Every configured test device id is registered on the builder before the request is
		// built.
		for(int i=0; i<AdConfig.TEST_DEVICES.length; ++i) {
			builder.addTestDevice(AdConfig.TEST_DEVICES[i]);
		}
		AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
		adView.setAdListener(new BannerAdListener());
	}

	public static void show() {
		  adView.setVisibility(View.VISIBLE);
	  }

	  public static void hide() {
		  // INVISIBLE hides the banner but keeps its space in the layout, unlike GONE.
		  adView.setVisibility(View.INVISIBLE);
	  }
}
