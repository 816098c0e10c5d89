/*
 * Tests the rate-or-quit list, the yes/no rate dialog and the Prefs helpers against a plain
 * activity. They check started intents, finishing and dismissal.
 */
package app.candle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Takes the next started intent, so each call consumes one; the package name is the test app's
	 * own.
	 */
	void assertMarketOpened() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.coursethesespeed.googde", intent.getDataString());
	}

	@Test
	public void rateQuitRatesOrFinishes() {
		RateQuitDialog.show(activity);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The item's text comes from the app's rate string resource.
		assertEquals("Rate this app", dialog.getItems()[0]);
		dialog.clickOnItem(0);
		assertMarketOpened();
		// Rating must not finish the activity.
		assertFalse(activity.isFinishing());

		RateQuitDialog.show(activity);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// Quitting must start nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateDialogYesRatesAndNoOnlyCloses() {
		new RateDialog().show(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Dialog button clicks are sent through the dialog's handler, so the looper is idled
		// before the result is checked.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertMarketOpened();
		// The yes button must also dismiss the dialog.
		assertFalse(dialog.isShowing());

		new RateDialog().show(activity);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void prefsReadBackWhatIsSetAndDefaultToFalseOrZero() {
		// Prefs reads and writes through this static field, so it must be set before any call.
		Prefs.pre = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
		// Missing keys must give false, 0 and 0f.
		assertFalse(Prefs.getBoolean("b"));
		assertEquals(0, Prefs.getInt("i"));
		assertEquals(0f, Prefs.getFloat("f"), 0);
		Prefs.setBoolean("b", true);
		Prefs.setInt("i", 7);
		Prefs.setFloat("f", 2.5f);
		assertTrue(Prefs.getBoolean("b"));
		assertEquals(7, Prefs.getInt("i"));
		assertEquals(2.5f, Prefs.getFloat("f"), 0);
	}
}
