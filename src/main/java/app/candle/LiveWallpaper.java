/*
 * A wallpaper service whose every engine is a new WallpaperEngine bound to it.
 */
package app.candle;

import android.service.wallpaper.WallpaperService;

public class LiveWallpaper extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}
}
