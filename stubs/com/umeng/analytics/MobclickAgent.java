/*
 * Stand-in for Umeng's analytics agent, of which the app uses only the online config (a server
 * that can't be had here). The online parameters come from a local store on this machine: the
 * shared preferences file "online_config" of the app; a key that has none answers "".
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static final String STORE = "online_config";

	/** Would be told of new online parameters; the local store sends none. */
	public interface OnlineConfigureListener {
		void onConfigReceived();
	}

	/** The local store sends no updates, so the listener is never told and need not be kept. */
	public static void setOnlineConfigureListener(OnlineConfigureListener onlineConfigureListener) {
	}

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(STORE, Context.MODE_PRIVATE).getString(key, "");
	}
}
