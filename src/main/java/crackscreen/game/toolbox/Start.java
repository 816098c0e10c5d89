/*
 * Stores the display size in pixels in GameState, then hosts a GLSurfaceView drawn by a
 * GameRenderer. Every touch the activity receives goes to the renderer's root, whose answer says
 * whether it was handled. Pause and resume are forwarded to the view so its rendering thread stops
 * and restarts with the activity.
 */
package crackscreen.game.toolbox;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import app.candle.GameRenderer;
import app.candle.GameState;

/** The launcher: the splash, then the menu, drawn by GameRenderer on a GL surface. */
public class Start extends Activity {
	GLSurfaceView glView;
	GameRenderer renderer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		GameState.ScreenWidth = metrics.widthPixels;
		GameState.ScreenHieght = metrics.heightPixels;

		glView = new GLSurfaceView(this);
		// The textures are uploaded once, so the GL context is kept over a pause.
		glView.setPreserveEGLContextOnPause(true);
		renderer = new GameRenderer(this);
		glView.setRenderer(renderer);
		setContentView(glView);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// root must be non-null whenever a touch arrives.
		return renderer.root.TouchEvent(event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// GLSurfaceView needs these calls to pause and resume its rendering thread.
		glView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
	}
}
