/*
 * Stand-in for Google Play Services' ad size (an ad service that can't be had here).
 */
package com.google.android.gms.ads;

public final class AdSize {
	/** The screen's width, and a height that suits it. */
	public static final AdSize SMART_BANNER = new AdSize();

	/**
	 * Holds no width or height, unlike the real class.
	 */
	private AdSize() {
	}
}
