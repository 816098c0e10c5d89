/*
 * Sets a new CandleView as the whole content, then starts the ads through AdUtils.init, passing
 * this activity.
 */
package app.candle;

import android.app.Activity;
import android.os.Bundle;

/** The candle screen: a CandleView whose touches count toward the interstitial. */
public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new CandleView(this));
		AdUtils.init(this);
	}
}
