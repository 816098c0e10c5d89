/*
 * Stand-in for Google Play Services' interstitial ad (an ad service that can't be had here).
 * A load always succeeds and is told on the main looper, as the real service answers later.
 * show() shows a loaded ad once, as a toast naming its unit id, and then closes it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Toast.makeText(context, adUnitId, Toast.LENGTH_SHORT).show();
		if (adListener != null) {
			// Closed at once here; Play Services calls onAdClosed only when the user dismisses the
			// ad.
			adListener.onAdClosed();
		}
	}
}
