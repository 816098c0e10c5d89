/*
 * Live wallpaper engine that paints one asset image at the canvas origin whenever the surface
 * changes or becomes visible. The image is opened and decoded again on each draw. Hiding or
 * destroying the engine or its surface clears the visible flag and removes any pending
 * updateDisplay callbacks from the handler.
 */
package app.candle;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.InputStream;

class WallpaperEngine extends WallpaperService.Engine {

	private final Handler handler = new Handler();
	private boolean isVisible = false;

	private final Runnable updateDisplay = new UpdateDisplayRunnable(this);
	final LiveWallpaper liveWallpaper;

	WallpaperEngine(LiveWallpaper liveWallpaper) {
		// The engine is an inner class of WallpaperService, so this qualified super call binds it
		// to the given LiveWallpaper instance.
		liveWallpaper.super();
		
		this.liveWallpaper = liveWallpaper;
	}
	
	void draw() {
		SurfaceHolder holder = getSurfaceHolder();
		Canvas canvas = null;
		try {
			canvas = holder.lockCanvas();
			if (canvas != null) {
				Paint paint = new Paint();
				AssetManager assets = liveWallpaper.getAssets();
				String imgPath = "myUtilsYesOrNoMDDpublish_wallpaper.jpg";
				InputStream is = assets.open(imgPath);
				Bitmap bmp = BitmapFactory.decodeStream(is);
				is.close();
				canvas.drawBitmap(bmp, 0, 0, paint);
			}
			handler.removeCallbacks(updateDisplay);
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Unlocking in finally releases the canvas even when opening or decoding the asset
			// throws.
			if (canvas != null) {
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.isVisible = false;
		handler.removeCallbacks(updateDisplay);
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		draw();
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		super.onSurfaceDestroyed(holder);
		this.isVisible = false;
		handler.removeCallbacks(updateDisplay);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		this.isVisible = visible;
		if (isVisible) {
			draw();
		} else {
			handler.removeCallbacks(updateDisplay);
		}
	}

}
