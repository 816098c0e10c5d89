/*
 * Drives Start the way a device would, for manual inspection. It runs the lifecycle through
 * resume, then the surface calls, then 62 frames (0 through 61 inclusive), one past the 61 frames
 * of the splash. It prints the resulting screen number.
 */
package crackscreen.game.toolbox;

import app.candle.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: the launcher through create, start and resume,
 * then the surface and frames that a GL thread would give its renderer. Not part of the test run:
 * mvn -B -ntp test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

	@Test
	public void start() {
		Start start = Robolectric.buildActivity(Start.class).create().start().resume().get();
		start.renderer.onSurfaceCreated(StartTest.GL, null);
		start.renderer.onSurfaceChanged(StartTest.GL, GameState.ScreenWidth, GameState.ScreenHieght);
		for (int frame = 0; frame <= 61; frame++) {
			start.renderer.onDrawFrame(StartTest.GL);
		}
		// Nothing is asserted, so this passes whatever screen is reached.
		System.out.println("After the splash: screen " + GameState.GameScreen + (GameState.GameScreen == 4 ? ", the menu" : ""));
	}
}
