/*
 * Draws the game through OpenGL ES 1.0 by passing each frame to a MenuScreen root and spacing
 * frames at least 50 ms apart. Construction stores the context as the Start activity, publishes
 * this renderer in a static field, builds the root screen and then loads menu textures from
 * assets. Textures are sized relative to a 480 by 800 reference screen, with variants for other
 * references, and the texture loaders return null on failure.
 */
package app.candle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import crackscreen.game.toolbox.Start;

import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer implements GLSurfaceView.Renderer {
	static GameRenderer mGR;
	Context mContext;
	Start mStart;

	int resumeCounter = 0;

	String packages = new String();
	public final MenuScreen root;

	public GameRenderer(Context context) {
		mContext = context;

		// The context must be a Start instance, or this cast throws ClassCastException.
		mStart = (Start) mContext;
		
		mGR = this;
		root = new MenuScreen(this);

		init();

	}

	Texture mImg_poing;

	void init() {
		resumeCounter = 0;
		try {

			mImg_Splash = add("logo.jpg");
			mImg_MenuBG = add("first.png");

			mImg_Play = add("play.png");
			mImg_Share = add("share.png");
			mImg_Demo = add("demo.png");

			mImg_Lighter_Icon = add("lighter.png");

			// add() catches its own errors, so a missing asset leaves that texture null and this
			// line still runs.
			GameState.GameScreen = 0;
		} catch (Exception e) {

		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.5f);

		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		
	}

	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();

		root.draw(gl);

		// time spent since the last frame
		long dt = System.currentTimeMillis() - startTime;

		// dt counts from the end of the previous frame, so a 30 ms gap sleeps 20 ms, holding
		// frames about 50 ms apart, near 20 per second.
		if (dt < 50) {
			// sleep to keep desirable framerate

			try {
				Thread.sleep(50 - dt);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		startTime = System.currentTimeMillis();

	}

	long GameTime = System.currentTimeMillis();
    long pauseTime = System.currentTimeMillis();
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Identity projection and modelview matrices leave drawing in normalized coordinates from
		// -1 to 1 across the whole viewport.
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();

		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public void onShake(float strength) {

	}

	long startTime = System.currentTimeMillis();

	/**
	 * Instance initializers run before the constructor body, so these nulls are set before init()
	 * fills them and cannot overwrite its textures.
	 */
	Texture mImg_Splash = null;
	Texture mImg_MenuBG = null;
	Texture mImg_Play = null;
	Texture mImg_Share = null;
	Texture mImg_Demo = null;
	Texture mImg_Spider = null;
	Texture mImg_Lighter_Icon = null;

	Texture add(String ID) {
		Texture SP = null;

		Bitmap b = LoadImgfromAsset(ID);

		try {

			// Scale is the bitmap size over the 480 by 800 reference, so a 240 by 400 image gives
			// 0.5 by 0.5; a null bitmap throws here and null is returned.
			SP = new Texture((float) (b.getWidth()) / 480,
					(float) (b.getHeight()) / 800);
			SP.loadBitmap(b);

		} catch (Exception e) {
		}
		return SP;
	}

	Texture add1(String ID) {
		Texture SP = null;

		Bitmap b = LoadImgfromAsset(ID);

		try {

			// Both dimensions come from the width, so the texture is square: a 96 pixel wide image
			// gives 0.2 by 0.2.
			SP = new Texture((float) (b.getWidth()) / 480,
					(float) (b.getWidth()) / 480);
			SP.loadBitmap(b);

		} catch (Exception e) {
		}
		return SP;
	}

	Texture addBitmap(Bitmap b) {
		Texture SP = null;

		try {

			SP = new Texture((float) (b.getWidth()) / 480,
					(float) (b.getHeight()) / 800);
			SP.loadBitmap(b);

		} catch (Exception e) {
		}
		return SP;
	}

	Texture addBitmap1(Bitmap b) {
		Texture SP = null;

		try {

			// Uses a 320 by 480 reference instead, so a 160 by 240 bitmap gives 0.5 by 0.5.
			SP = new Texture((float) (b.getWidth()) / 320,
					(float) (b.getHeight()) / 480);
			SP.loadBitmap(b);

		} catch (Exception e) {
		}
		return SP;
	}

	Bitmap LoadImgfromAsset(String ID) {
		Bitmap bitmap = null;
		try {
			InputStream is = mContext.getAssets().open(ID);
			bitmap = BitmapFactory.decodeStream(is);
			is.close();

		} catch (Exception e) {

		}
		return bitmap;
	}

	Bitmap resizeImg(Bitmap bitmapOrg, int newWidth, int newHeight) {

		// Scale factors are target over source size, so 200 by 100 resized to 100 by 100 gives 0.5
		// and 1.0; the zero rotation changes nothing.
		int width = bitmapOrg.getWidth();
		int height = bitmapOrg.getHeight();

		// calculate the scale
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;

		// createa matrix for the manipulation
		Matrix matrix = new Matrix();

		// resize the bit map
		matrix.postScale(scaleWidth, scaleHeight);
		// rotate the Bitmap
		matrix.postRotate(0);

		// recreate the new Bitmap
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width,
				height, matrix, true);
		return resizedBitmap;
	}

	Bitmap FlipHorizontal(Bitmap bitmapOrg) {

		// createa matrix for the manipulation
		Matrix matrix = new Matrix();

		// mirror the bit map horizontally
		matrix.postScale(-1, 1);
		// rotate the Bitmap
		matrix.postRotate(0);

		// recreate the new Bitmap
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0,
				bitmapOrg.getWidth(), bitmapOrg.getHeight(), matrix, true);
		return resizedBitmap;
	}

	
	private Handler handler = new GameHandler(this);
}
