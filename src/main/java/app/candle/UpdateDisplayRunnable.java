/*
 * Runs one WallpaperEngine.draw on whichever thread executes it.
 */
package app.candle;

class UpdateDisplayRunnable implements Runnable {
	private final WallpaperEngine engine;

	UpdateDisplayRunnable(WallpaperEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		engine.draw();
	}
}
