/*
 * Draws an OpenGL splash and then a menu, switching between them through the shared
 * GameState.GameScreen value, and turns taps on the menu into activity launches. draw shows the
 * splash for a fixed number of frames, then moves to screen 4, where it draws the background, two
 * panels, demo labels, a play button and a share button. TouchEvent acts only on screen 4 and only
 * on ACTION_UP. It maps the touch into world coordinates from -1 to 1, then tests it against each
 * button's box, and these boxes have to match where draw places the textures.
 */
package app.candle;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import crackscreen.game.toolbox.MList;

import igames.game.lighter.StartClass;

import javax.microedition.khronos.opengles.GL10;

public class MenuScreen extends BaseScreen
{
	GameRenderer gameRenderer = null;
	int counter;
	int scounter = 0;
	float delx = 0.0f;
	float dely = 0.0f;
	int totalC = 7;
	float moveY = -0.6f;
	float vy = -0.1f;
	public MenuScreen(GameRenderer view)
	{
		gameRenderer = view;
	}

	public void draw(GL10 gl) 
	{
		// counter counts draw calls, and the splash check below relies on it.
		counter++;
		switch (GameState.GameScreen)
		{
			case  0:

				drawTexRS(gl, gameRenderer.mImg_Splash, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f);

				// counter is 61 on the 61st call, so the splash is drawn 61 times, and that last
				// frame also switches to the menu.
				if (counter >60)
				{
					GameState.GameScreen = 4;
				}

				break;
			case  4:

				drawTexRS(gl, gameRenderer.mImg_MenuBG, 1.0f, 1.0f, 0.0f, -0.5f, 0.1f);
				drawTex(gl, gameRenderer.mImg_Demo, -0.5f, -0.15f);
				drawTexRS(gl, gameRenderer.mImg_Lighter_Icon, 1.0f, 1.0f, 0.0f, 0.5f, 0.1f);
				drawTex(gl, gameRenderer.mImg_Demo, 0.5f, -0.15f);


				drawTexRS(gl, gameRenderer.mImg_Play, 0.9f, 0.9f, 0.0f, 0.0f, -0.7f);
				drawTexRS(gl, gameRenderer.mImg_Share, 0.9f, 0.9f, 0.0f, 0.8f, 0.85f);
				break;

			default:
				break;
		}
	}
	public boolean TouchEvent(MotionEvent event) 
	{

		switch(GameState.GameScreen)
		{
			case 4:

				if(event.getAction() == MotionEvent.ACTION_UP)
				{
					Intent myIntent = null;

					// Each check but Demo's is a separate if, so a tap inside more than one hit
					// box starts each matching activity.
					if(CircRectsOverlap (0,-0.7f,gameRenderer.mImg_Play.width(),gameRenderer.mImg_Play.Height(),
							screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f))
					{
						 // Play opens the MList activity.
						 myIntent = new Intent(gameRenderer.mContext, MList.class);
						gameRenderer.mContext.startActivity(myIntent);
					}

					if(CircRectsOverlap (-0.5,0,gameRenderer.mImg_Lighter_Icon.width(),gameRenderer.mImg_Lighter_Icon.Height(),
							screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f))
					{

						// The left panel opens this app's market listing and is launched from
						// mStart, not mContext.
						myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.coursethesespeed.googde"));
						gameRenderer.mStart.startActivity(myIntent);
					}

					if(CircRectsOverlap (0.5,0,gameRenderer.mImg_Lighter_Icon.width(),gameRenderer.mImg_Lighter_Icon.Height(),
							screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f))
					{
						myIntent = new Intent(gameRenderer.mContext, StartClass.class);
						gameRenderer.mContext.startActivity(myIntent);
					}
					// Demo is drawn over the right panel, so its box is checked only when the
					// panel's missed: both start StartClass.
					else if(CircRectsOverlap (0.5,-0.15f,gameRenderer.mImg_Demo.width(),gameRenderer.mImg_Demo.Height(),
							screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f))
					{
						myIntent = new Intent(gameRenderer.mContext, StartClass.class);
						gameRenderer.mContext.startActivity(myIntent);
					}



					// The share box uses the Play texture's size at the share button's position.
					if(CircRectsOverlap (0.8f,0.85f,gameRenderer.mImg_Play.width(),gameRenderer.mImg_Play.Height(),
							screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f))
					{
						// The app name comes from the label resource in the manifest application
						// info.
						int     stringId = gameRenderer.mStart.getApplicationInfo().labelRes;
						String        appName = gameRenderer.mStart.getString(stringId);

						myIntent = new Intent(Intent.ACTION_SEND);
						myIntent.setType("text/plain");
						myIntent.putExtra(Intent.EXTRA_TEXT, appName+": market://details?id="+ gameRenderer.mStart.getPackageName());
						// An empty chooser title leaves the platform's default heading in place.
						gameRenderer.mStart.startActivity(Intent.createChooser(myIntent,""));
					}

				}


			break;

			default:
			break;

		}

		// Every event is reported as handled, on any screen.
		return true;
	}
	void drawTex(GL10 gl,Texture mTex,float x, float y)
	{
		// A texture that is still null is skipped here, while drawTexRS draws without that check.
		if(mTex != null)
			mTex.drawTil(gl, x, y);
	}
	void drawTexRS(GL10 gl,Texture mTex,float scalx,float scaly,float rotateZ,float x, float y)
	{
		mTex.drawScalRotet(gl,scalx,scaly,rotateZ,x,y);
	}
	boolean CircRectsOverlap(double CRX,double CRY,double CRDX,double CRDY,double centerX,double centerY, double radius)
	{
		// The point hits when it is within radius + CRDX horizontally and radius + CRDY vertically
		// of (CRX, CRY), so the sizes act as half-extents. With CRX 0, CRDX 0.3 and radius 0.01,
		// centerX 0.31 hits and 0.32 misses.
		return(Math.abs(centerX - CRX) <= ((radius)+CRDX)&&
				Math.abs(centerY - CRY) <=  ((radius)+CRDY));
	}
	float screen2worldX(float x)
	{
		// With a ScreenWidth of 480, x values 0, 240 and 480 map to -1, 0 and 1.
		return (((x / GameState.ScreenWidth) - 0.5f) * 2);
	}
	float screen2worldY(float y)
	{
		// The sign is flipped because screen y grows downward: the top edge maps to 1 and the
		// bottom to -1.
		return (((y / GameState.ScreenHieght) - 0.5f) * -2);
	}
	boolean Rect2RectIntersection(float sx1, float sy1, float tx1, float ty1 , float sx2, float sy2, float tx2, float ty2)
	{
		// Each rectangle runs from its corner (sx, sy) over the size (tx, ty). Rectangles that
		// only touch edges do not count as intersecting; for example, x from 0 to 2 and x from 2
		// to 3 give false.
		if ((sx1 + (tx1) <= sx2) ||
				(sy1 + (ty1) <= sy2) ||
				(sx2 + (tx2) <= sx1) ||
				(sy2 + (ty2) <= sy1))
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	boolean CirCir(double x1, double y1, double r1, double x2,double y2, double r2)
	{
		// get distance between the point and circle's center
		// using the Pythagorean Theorem
		float bVectMag = (float)Math.sqrt((x1-x2)*(x1-x2) + (y1-y2)*(y1-y2));

		// The comparison is strict, so circles that just touch, with distance equal to r1 + r2, do
		// not collide.
		if (bVectMag < r1 + r2)
		{
			// collision!
			return true;
		}
		return false;
	}
}
