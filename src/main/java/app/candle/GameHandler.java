/*
 * Handler that keeps a GameRenderer reference; handleMessage ignores every message it receives.
 */
package app.candle;

import android.os.Handler;
import android.os.Message;

 class GameHandler extends Handler
{
	final GameRenderer gameRenderer;


	GameHandler(GameRenderer renderer)
	{
		gameRenderer = renderer;
	}

	public void handleMessage(Message msg)
	{
		

	}
}
