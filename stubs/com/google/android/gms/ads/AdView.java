/*
 * Stand-in for Google Play Services' banner view (an ad service that can't be had here).
 * It draws nothing. A load always succeeds and is told on the main looper, as the real service
 * answers later.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores the size; the real view needs one set before loadAd.
	 */
	public void setAdSize(AdSize adSize) {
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
				// The listener set by the time the answer comes is the one told.
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}
}
