/*
 * Robolectric tests of AdUtils and BannerAd. They cover counting shows against the interval, unit
 * ids from the online store, immediate and timed shows, and the banner's layout and visibility.
 * The ad classes answer loads on the main looper and show an interstitial as a toast of its unit
 * id. So the tests idle the looper to let loads arrive, and count toasts to count shows.
 */
package app.candle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	Activity activity;

	@Before
	public void setUp() {
		// AdUtils keeps static state, so each test resets its init flag and show counter;
		// otherwise one test's shows would shift the next test's counts.
		AdUtils.isInited = false;
		AdUtils.shared().setI_ad_show_countTimes(0);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	static void idle() {
		// Runs every task queued on the main looper, which is where ad loads report.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showDisplaysOnEveryIntervalthCallAndReloadsAfterClose() {
		// With an interval of 2, the first show only counts and the second displays.
		AdUtils.init(activity, 2);
		// Lets the first load arrive, so the second show finds a loaded ad.
		idle();
		AdUtils.show();
		assertEquals(0, ShadowToast.shownToastCount());
		AdUtils.show();
		assertEquals(1, ShadowToast.shownToastCount());
		// No online id is stored, so the built-in id is used.
		assertEquals(AdConfig.ADMOB_ID_INTERSITIAL, ShadowToast.getTextOfLatestToast());

		// Lets the reload made after the close finish; without it the fourth show would find no
		// loaded ad.
		idle();
		AdUtils.show();
		AdUtils.show();
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void onlineIdsReplaceTheBuiltInOnes() {
		// The online parameters are read from this preferences file.
		activity.getSharedPreferences(MobclickAgent.STORE, 0).edit()
				.putString("admob_id_intersitial", "online-interstitial")
				.putString("admob_id_banner", "online-banner").commit();
		AdUtils.init(activity);
		BannerAd.init(activity);
		assertEquals("online-interstitial", AdUtils.shared().intersitialAd.getAdUnitId());
		assertEquals("online-banner", BannerAd.adView.getAdUnitId());
	}

	@Test
	public void showRightNowShowsOnlyALoadedAd() {
		AdUtils.init(activity);
		// The load has not arrived yet, so nothing shows.
		AdUtils.showRightNow();
		assertEquals(0, ShadowToast.shownToastCount());
		idle();
		AdUtils.showRightNow();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void delayedShowsWaitForTheirTimer() {
		AdUtils.init(activity);
		AdUtils.showAfterDelay(5);
		// The delay is in seconds: nothing has shown at 4.9 s, and the ad has shown by 5.1 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertEquals(0, ShadowToast.shownToastCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(1, ShadowToast.shownToastCount());

		// A random delay with bound 2 must end within 2.1 s.
		AdUtils.showAfterRandomDelay(2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void showDelayAdLoadsAFreshAdThenShowsIt() {
		// No init is called here.
		AdUtils.showDelayAd(activity);
		assertEquals(0, ShadowToast.shownToastCount());
		idle();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void bannerSitsAtTheBottomOverTheContentAndShowsAndHides() {
		BannerAd.init(activity);
		LinearLayout layout = (LinearLayout) BannerAd.adView.getParent();
		// Masks off the horizontal part of the gravity, so only the vertical gravity is compared.
		assertEquals(Gravity.BOTTOM, layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertTrue(layout.getParent() == activity.findViewById(android.R.id.content));
		BannerAd.hide();
		assertEquals(View.INVISIBLE, BannerAd.adView.getVisibility());
		BannerAd.show();
		assertEquals(View.VISIBLE, BannerAd.adView.getVisibility());
		idle();
	}
}
