/*
 * Tests two things. First, that the live wallpaper service makes a WallpaperEngine that draws its
 * image when the surface changes and when it becomes visible. Second, that the home widget's
 * button starts the launcher.
 */
package app.candle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import crackscreen.game.toolbox.Start;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WallpaperWidgetTest {

	@Test
	public void wallpaperDrawsItsImageWhenTheSurfaceChangesAndWhenShown() {
		LiveWallpaper service = Robolectric.setupService(LiveWallpaper.class);
		WallpaperService.Engine created = service.onCreateEngine();
		assertTrue(created instanceof WallpaperEngine);

		// The device's surface: a holder whose canvas draws into a bitmap.
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		// Every method except lockCanvas returns null, so the engine must call only methods that
		// return objects or nothing; a primitive return type would make the proxy throw.
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
				new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? canvas : null);
		// Subclassed so the engine draws into the proxy holder instead of its own.
		WallpaperEngine engine = new WallpaperEngine(service) {
			@Override
			public SurfaceHolder getSurfaceHolder() {
				return holder;
			}
		};
		// A surface change must draw once.
		engine.onSurfaceChanged(holder, 0, 480, 800);
		engine.onVisibilityChanged(false);
		// Hiding draws nothing and showing draws once, which the two image draws below prove.
		engine.onVisibilityChanged(true);
		// The canvas's own bitmap, then the image drawn twice at (0,0).
		assertEquals("Bitmap (480 x 800)\nBitmap\nBitmap", shadowOf(canvas).getDescription());
	}

	@Test
	public void widgetButtonOpensTheLauncher() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Builds a widget from the provider with the layout that StringIds names.
		int id = widgets.createWidget(WidgetProvider.class, StringIds.layeroutId);
		widgets.getViewFor(id).findViewById(StringIds.buttonId).performClick();
		// Runs what the click posted before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Start.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
