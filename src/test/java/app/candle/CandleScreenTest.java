/*
 * Checks one path through the candle screen. Touches on a CandleView inside a real GameActivity
 * place a flame, advance the interstitial count and get drawn, and the sound load they request
 * then plays.
 */
package app.candle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CandleScreenTest {

	@Before
	public void freshAds() {
		// Ad state is static, so it is reset before the activity's AdUtils.init runs.
		AdUtils.isInited = false;
		AdUtils.shared().setI_ad_show_countTimes(0);
	}

	@Test
	public void touchPlacesAFlameCountsTowardTheAdAndPlaysTheSound() {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		CandleView view = (CandleView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The surface callbacks are called by hand. The finally block pairs this with
		// surfaceDestroyed, so it runs even if an assert fails.
		view.surfaceCreated(view.getHolder());
		try {
			// One touch per interval step; the toast must appear only after the last touch.
			for (int touch = 1; touch <= AdConfig.INTERSITIAL_AD_SHOW_ITNERVAL; touch++) {
				assertEquals(0, ShadowToast.shownToastCount());
				// x is 301, 302 and 303 on successive touches, and y stays 400.
				view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300 + touch, 400, 0));
			}
			assertEquals(1, ShadowToast.shownToastCount());
		} finally {
			view.surfaceDestroyed(view.getHolder());
		}
		// The first touch's flame sits 250 up and left of the touch point, at 301-250=51 and
		// 400-250=150.
		assertEquals(300 + 1 - 250, view.mLaddu1[0].x, 0);
		assertEquals(400 - 250, view.mLaddu1[0].y, 0);

		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		view.onDraw(canvas);
		// Robolectric's canvas description lists each draw with its position, so onDraw must draw
		// at (51,150).
		assertTrue(shadowOf(canvas).getDescription(), shadowOf(canvas).getDescription().contains("at (51,150)"));

		int sound = com.google.android.gms.R.drawable.common_signin_btn_icon_disabled_dark;
		// Firing the load-complete callback makes SoundUtils' listener play the sample.
		shadowOf(SoundUtils.soundPool).notifyResourceLoaded(sound, true);
		assertTrue(shadowOf(SoundUtils.soundPool).wasResourcePlayed(sound));
	}
}
