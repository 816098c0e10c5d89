/*
 * Stand-in for Google Play Services' ad listener (an ad service that can't be had here).
 * Ads call it back on the main thread.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
