/*
 * Draws flame sprites from two pools of 1000 particles onto a transparent SurfaceView placed above
 * the window. Creating the surface starts a RenderThread that is given this view, and destroying
 * the surface stops it; key and touch events are handed to that same thread. Each onDraw clears
 * the canvas, advances the animation counters in gameLogic, then draws each particle whose scale
 * is under its pool's limit and parks the rest below the screen. LadduSet and LadduSet1 take the
 * first parked particle in their pool and place it near a given point.
 */
package app.candle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.coursethesespeed.googde.R;

import java.util.Random;

public class CandleView extends SurfaceView implements
SurfaceHolder.Callback,SensorEventListener {

	
	
	public RenderThread mGPlay = null;
	public Context mContext = null;
	public GameActivity mBase = null;

	public Paint paint = null;

	public int rotation = 0;
	public int rotation1 = 0;
	
	//flame
	Bitmap[] mImgFlameUP1;
	Bitmap[][] mImgFlameUP;
	Bitmap mImgFlameL[];
	public int animmation = 0;
	
	Bitmap mImg_BG;
	Bitmap mImgCandle;
	Bitmap bmOverlay;
	Bitmap[] mImg_Blowing;
	Bitmap[][] mImg_leaf;
	Bitmap[] mSmoke;

	public boolean isCandleON = true;
	Matrix matrix = new Matrix();

	/**
	 * Cycles 0 through 10, advancing every second gameLogic call.
	 */
	public int flameIndex = 0;
	int blowingimg;

	/**
	 * Runs 0 through 9, advancing every second gameLogic call, and selects the mImgFlameUP1 frame
	 * that onDraw draws.
	 */
	int flamecount;  
	int countflameindex;

	public Random mRand = new Random();

	int counter;
	int anicounter = 0;
	int smokecount;
	int resetCount = 0;
	int stopcount;
	int DownSize;
	int FlameCount;
	int FlameIndex;
	int Ypos;
	
	
	 int mTime = 10;
    
    int mMaxY, mMaxX;
    
	/**
	 * Particle pools drawn by onDraw; a particle whose y is greater than mMaxY + 150 counts as
	 * free for LadduSet or LadduSet1 to reuse.
	 */
	Particle mLaddu[];
	Particle mLaddu1[];
	
	boolean RightTrue;
	boolean leftTrue;

	public CandleView(Context context) {
		super(context);

		mContext = context;
		init();

	}

	public CandleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();

	}

	public CandleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();

	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.d("in game thread", "******************surface changed ");
	}

	/**
	 * A new thread is built on every surface creation; is_run is set before start, and
	 * surfaceDestroyed clears it.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		mGPlay = new RenderThread(this);
		mGPlay.is_run = true;
		mGPlay.start();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.d("in game thread", "******************surface Destroy ");
		boolean retry = true;
		mGPlay.is_run = false;

		// retry is cleared during the first pass, so close runs once.
		while (retry)
		{
			mGPlay.close();
			retry = false;
		}
	};

	void init() {
		mBase = (GameActivity) mContext;
		WindowManager mWinMgr = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		
		paint = new Paint();
		// The screen size has to be read before gameInit and gameInit2, which use mMaxX as a
		// modulus and mMaxY for the starting position.
		mMaxX = mWinMgr.getDefaultDisplay().getWidth();
		mMaxY = mWinMgr.getDefaultDisplay().getHeight();
		
		
		// An exception anywhere in this block skips the steps after it and is dropped without a
		// trace.
		try {
			
			
			setBackgroundColor(Color.TRANSPARENT);
			// Drawing on top with a transparent pixel format lets cleared pixels show the window
			// underneath.
			setZOrderOnTop(true);
			getHolder().setFormat(PixelFormat.TRANSPARENT);
			getHolder().addCallback(this);
			
			
			gameInit();
			gameInit2();
			// There are eleven slots, all decoded from the same drawable; onDraw indexes only 0
			// through 9, through flamecount.
			mImgFlameUP1 = new Bitmap[11];
			
				mImgFlameUP1[0] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[1] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[2] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[3] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[4] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[5] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[6] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[7] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[8] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[9] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);
				mImgFlameUP1[10] = BitmapFactory.decodeResource(getResources(),R.drawable.flame);

		} catch (Exception e) {
			
		}
		getHolder().addCallback(this);
		setFocusable(true);

	}



	void gameInit()
	{

		    mLaddu = new Particle[1000];
			for (int i = 0; i < mLaddu.length; i++)
			{
				mLaddu[i] = new Particle();
				// x is abs(nextInt % mMaxX - 50); with mMaxX 480 the remainder is -479..479, the
				// subtraction gives -529..429, and abs gives 0..529. A starting y of mMaxY + 350
				// is past the free threshold, so every particle starts out as a free slot.
				mLaddu[i].set(Math.abs(mRand.nextInt() % mMaxX - 50), 
		              mMaxY + 350,  5, true,
								   0, 0);
				// vx is either an int remainder in -1..1 or a float remainder in the open range
				// (-4, 4).
				mLaddu[i].vx = mRand.nextBoolean() ? mRand.nextInt() % 2
														  : (mRand.nextInt() * -1) % 4.0f;
			}
		
	}
	void gameInit2()
	{

		    mLaddu1 = new Particle[1000];
			for (int i = 0; i < mLaddu1.length; i++)
			{
				mLaddu1[i] = new Particle();
				mLaddu1[i].set(Math.abs(mRand.nextInt() % mMaxX - 50), 
		              mMaxY + 350,  5, true,
								   0, 0);
				mLaddu1[i].vx = mRand.nextBoolean() ? mRand.nextInt() % 2
														  : (mRand.nextInt() * -1) % 4.0f;
			}
		
	}
	 
	 public void onDraw(final Canvas c)
	  {
	     if(c==null)
	     {
	            return;
	     }
	     // CLEAR wipes the previous frame to full transparency, because nothing else erases old
	     // sprites.
	     c.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);

	     // gameLogic runs before drawing, so this frame already uses the advanced flamecount.
	     gameLogic();
	      
	      for (int i = 0; i < mLaddu.length; i++) {
		        	
		        	mLaddu[i].scale = mLaddu[i].scale+1;
					// Each pass adds 1 to scale, and the particle is drawn only while scale is
					// below 10.
					if(mLaddu[i].scale < 10)
					{
						c.drawBitmap(mImgFlameUP1[flamecount], mLaddu[i].x,
								mLaddu[i].y, paint);
					}
					else
					{
						// mMaxY + 400 is past the mMaxY + 150 threshold, which hands the particle
						// back to LadduSet.
						mLaddu[i].y = mMaxY+400;
					}
					
		        }
		      
		        for (int i = 0; i < mLaddu1.length; i++) {
		           
		        	mLaddu1[i].scale = mLaddu1[i].scale+1;
					// Particles in this pool stay visible until scale reaches 150, rather than 10.
					if(mLaddu1[i].scale < 150)
					{
						c.drawBitmap(mImgFlameUP1[flamecount], mLaddu1[i].x,
								mLaddu1[i].y, paint);
						
					}
					else
					{
						
						mLaddu1[i].y = mMaxY+400;
					}
		        }
		      

			
	     counter++;
	     }
	 
	 
	 void LadduSet(int x,int y)
	 {
		 	for (int i = 0; i < mLaddu.length; i++) {
				// Only a parked particle, whose y is past mMaxY + 150, is reused; one still on
				// screen is skipped.
				if(mLaddu[i].y >mMaxY+150 )
				{
					
					// A point at (300, 900) places the particle at (150, 700), with a random vx in
					// (-8, 8).
					mLaddu[i].set(x-150, y-200,  10, true,0, 0);
				mLaddu[i].vx = mRand.nextBoolean() ? mRand.nextInt() % 8
														  : (mRand.nextInt() * -1) % 8.0f;
					
					// At most one particle is placed per call, and if none is free nothing
					// happens.
					break;
				}
			}
	 }
	 
	 void LadduSet1(int x,int y)
	 {
		 // Both coordinates are shifted by 250 before placing, so (300, 900) becomes (50, 650).
		 x = x-250;
		 y = y-250;
		 	for (int i = 0; i < mLaddu1.length; i++) {
				if(mLaddu1[i].y >mMaxY+150 )
				{
					
					mLaddu1[i].set(x, y,  10, true,0, 0);
				mLaddu1[i].vx = mRand.nextBoolean() ? mRand.nextInt() % 8
														  : (mRand.nextInt() * -1) % 8.0f;
					
					break;
				}
			}
	 }
	 
	public void gameLogic() {
		anicounter++;

		// countflameindex advances on every third call.
		if (anicounter % 3 == 0) {
			countflameindex++;
		}
		if (anicounter % 2 == 0) {

			if (flamecount < 9) {
				flamecount++;
			} else {
				flamecount = 0;
			}

			if (flameIndex < 10)
			{
				flameIndex++;
			}else {
				flameIndex = 0;
			}

		}

		// While the candle is off, smokecount climbs by 1 every second call up to 11, then jumps
		// to 20 and stays there, since 20 is not below 11.
		if (!isCandleON) {
			if (anicounter % 2 == 0) {
				if (smokecount < 11) {
					smokecount++;
				} else {
					smokecount = 20;
				}
				
			}

		}

	}


	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// mGPlay is assigned only in surfaceCreated, so key events need the surface to exist
		// first.
		mGPlay.doKeyDown(keyCode, event);
		return super.onKeyDown(keyCode, event);
	}// end onKeyDowm

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		mGPlay.doKeyUp(keyCode, event);
		return super.onKeyUp(keyCode, event);
	} // end onKeyUp

	public boolean onTouchEvent(MotionEvent event)
	{
		mGPlay.doTouchEvent(event);

		// Returning true consumes the down event, so the move and up events of the same gesture
		// keep arriving here.
		return true;
	}// end onTouchEvent

	public void onAccelerationChanged(float x, float y, float z) {

	}

	public void onShake( float force ) {
		
	} 
	
	Bitmap resizeImg(Bitmap bitmapOrg, int newWidth,int newHeight)
	{

		int width = bitmapOrg.getWidth();

		int height = bitmapOrg.getHeight();

		// Scaling 100x50 to 200x200 gives factors 2.0 and 4.0.
		float scaleWidth = ((float) newWidth) / width;

		float scaleHeight = ((float) newHeight) / height;

		// CREATE A MATRIX FOR THE MANIPULATION

		Matrix matrix = new Matrix();

		// RESIZE THE BIT MAP

		matrix.postScale(scaleWidth, scaleHeight);

		// RECREATE THE NEW BITMAP

		matrix.postRotate(0);

		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width,

		height, matrix, true);

		return resizedBitmap;

	}
	
	Bitmap FlipHorizontal(Bitmap bitmapOrg)
	{
		int width = bitmapOrg.getWidth();
		

		int height = bitmapOrg.getHeight();

		// An x scale of -1 mirrors left to right; createBitmap maps the result back into a bitmap
		// of the same width and height.
		float scaleWidth = -1;

		float scaleHeight = 1;

		// CREATE A MATRIX FOR THE MANIPULATION

		Matrix matrix = new Matrix();

		// MIRROR THE BIT MAP

		matrix.postScale(scaleWidth, scaleHeight);

		// RECREATE THE NEW BITMAP

		matrix.postRotate(0);

		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width,

		height, matrix, true);

		return resizedBitmap;
	}
	void RotateBItmap(Bitmap mImg,Canvas c, float x,float y,int rota)
	{
		// Moving the center to the origin before rotating, then moving it to (x, y), makes (x, y)
		// the center of the drawn bitmap; the angle comes from the rotation field.
		matrix.postTranslate(-mImg.getWidth()/2, -mImg.getHeight()/2);
		matrix.postRotate(rotation);
		matrix.postTranslate(x,y);
		c.drawBitmap(mImg, matrix, paint);
		// The shared matrix goes back to identity so the next call does not build on these
		// transforms.
		matrix.reset();

	}

	
    public static Bitmap RotateBitmap(Bitmap source, float angle)
    {
          Matrix matrix = new Matrix();
          // The rotation pivots on the fixed point (5.5, 10), and the output is sized to the
          // rotated bounds.
          matrix.setRotate(angle,5.5f,10.0f);
          return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

   
     private float mSensorX;
     private float mSensorY;
	 SensorManager sm;
	 Sensor accelerometer;


	  public void smManager()
	{
		sm = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

		// This view registers itself as the accelerometer listener at normal delay; its
		// onSensorChanged does nothing.
		accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		// Register this class as a listener for the accelerometer
		sm.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
	}
	
    public void onSensorChanged(SensorEvent event){
          
          }  //end onSensorChanged
                      
                  public void onAccuracyChanged(Sensor sensor, int accuracy) {
                  }
         
                  protected void processaudiofile(){
                                    
                              }

	double getSound;


	public boolean check_touch(int xx, int yy, int posx, int posy, int width,
			int hieght) {
		// The comparisons are strict, so edges miss: with posx 10 and width 20, x values 10 and 30
		// fail and 11 hits.
		if (xx > posx && xx < posx + width && yy > posy && yy < posy + hieght) {
			return true;
		} else {
			return false;
		}
	}// end touch
}
