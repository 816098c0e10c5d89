/*
 * Drives a CandleView on its own thread. While is_run is true, it locks the view's canvas, lets
 * the view draw, posts the canvas and sleeps g.mTime milliseconds. Each press arriving through
 * doTouchEvent triggers AdUtils.show, placement at the touch point and a sound.
 */
package app.candle;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.android.gms.R;

public class RenderThread extends Thread {
	public CandleView g;

	public RenderThread(CandleView currgame) {
		this.g = currgame;
	}

	public boolean is_run = false;

	public void onDraw(Canvas c) {

	}

	/**
	 * This only waits for the thread to end; is_run must be cleared first, or join blocks while
	 * the loop keeps running.
	 */
	public void close() {
		try {
			this.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

	}


	
	/**
	 * dx and dy are width and height, not the far corner.
	 */
	public void DrawRactengle(Canvas c, int x, int y, int dx, int dy) {
		c.drawRect(x, y, x+dx, y+dy, g.paint);
	}

	
	 int counter = 0;
	
	void Handle(MotionEvent e) {
	    	 // Only the first touch counts, not moves or lifts.
	    	 if (e.getAction() == MotionEvent.ACTION_DOWN) {
			         AdUtils.show();
			         g.LadduSet1((int)e.getX(), (int)e.getY() );
			         			         
			         SoundUtils.sound2(g.mContext, R.drawable.common_signin_btn_icon_disabled_dark);
			         // Counts presses from 0 to 7 and wraps to 0 on the eighth.
			         counter++;
			         if (counter == 8)
			          counter = 0;
	    	 }
	}
	
	public void doKeyDown(int key, KeyEvent msg) {
		switch (key) {  
        }  
		
	}
	public void doKeyUp(int key, KeyEvent msg) {
		switch (key)  
        {  
        case KeyEvent.KEYCODE_BACK:  
        	break;
        }  
	
	}
	public boolean doTouchEvent(MotionEvent e) {
		Handle(e);
		return true;
	}
	void reset4Over(){
		
	}

	@SuppressLint("WrongCall")
	public void run() {
		while (is_run) {
			Canvas c = g.getHolder().lockCanvas();
			g.onDraw(c);

			// lockCanvas can return null, and only a locked canvas may be posted.
			if (c != null) {
				g.getHolder().unlockCanvasAndPost(c);
			}

			try {
				sleep(g.mTime);
			} catch (Exception e) {
				System.out.println("exception " + e);
			}
		}
	}
	
}
