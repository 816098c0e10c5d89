/*
 * Tests the launcher under Robolectric: how many frames the splash lasts, where menu taps lead,
 * and what the list row opens. The renderer's GL calls go to a proxy that does nothing. Taps are
 * given in the menu's world coordinates, and tap turns them into pixels with the screen size that
 * Start stored in GameState.
 */
package crackscreen.game.toolbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import app.candle.GameActivity;
import app.candle.GameState;

import igames.game.lighter.StartClass;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** A GL context that does nothing, as no GPU draws under Robolectric. */
	static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> null);

	@Test
	public void splashShowsFor61FramesThenTheMenu() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		start.renderer.onSurfaceCreated(GL, null);
		start.renderer.onSurfaceChanged(GL, GameState.ScreenWidth, GameState.ScreenHieght);
		// Screen 0 holds for 61 frames, and the 61st draw switches to 4.
		for (int frame = 0; frame < 61; frame++) {
			assertEquals(0, GameState.GameScreen);
			start.renderer.onDrawFrame(GL);
		}
		assertEquals(4, GameState.GameScreen);
		// One more frame must draw the menu without throwing.
		start.renderer.onDrawFrame(GL);
	}

	@Test
	public void menuTapsStartEachScreen() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		// Set directly to skip the splash; GameState is static, so this value stays for later
		// tests in the same JVM.
		GameState.GameScreen = 4;
		ShadowActivity shadow = shadowOf(start);

		// Bottom centre must open MList.
		tap(start, 0, -0.7f);
		assertEquals(MList.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		// Left of centre must open the market page.
		tap(start, -0.5f, 0);
		Intent market = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.coursethesespeed.googde", market.getDataString());

		// The Demo image over the right panel, then the panel above it: each starts StartClass once.
		tap(start, 0.5f, -0.2f);
		assertEquals(StartClass.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		// Null proves one start per tap, although the image and the panel overlap.
		assertEquals(null, shadow.getNextStartedActivity());

		tap(start, 0.5f, 0.2f);
		assertEquals(StartClass.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(null, shadow.getNextStartedActivity());

		// The bottom-right corner shares through a chooser that wraps a text intent.
		tap(start, 0.8f, 0.85f);
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Candle: market://details?id=com.coursethesespeed.googde",
				share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(null, shadow.getNextStartedActivity());
	}

	@Test
	public void listRowOpensTheCandleScreen() {
		MList list = Robolectric.buildActivity(MList.class).setup().get();
		// Clicks row 0 through the list view.
		list.getListView().performItemClick(null, 0, 0);
		assertEquals(GameActivity.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	/** Taps the menu at a point of its world coordinates, -1 to 1 on each axis. */
	static void tap(Start start, float worldX, float worldY) {
		// Maps -1..1 to pixels with y flipped; on a 480 by 800 screen, (0, -0.7) gives x 240 and y
		// 680.
		float x = (worldX / 2 + 0.5f) * GameState.ScreenWidth;
		float y = (0.5f - worldY / 2) * GameState.ScreenHieght;
		// ACTION_UP, so the menu must act when the finger is released.
		start.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}
}
