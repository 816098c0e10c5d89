/*
 * Implements Umeng's online-config listener with a callback that has an empty body.
 */
package app.candle;

import com.umeng.analytics.MobclickAgent;

/** The ad ids are read from the online config when each ad is made, so an update needs no action. */
class OnlineConfigListener implements MobclickAgent.OnlineConfigureListener {

	@Override
	public void onConfigReceived() {
	}
}
