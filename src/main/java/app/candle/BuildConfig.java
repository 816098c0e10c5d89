package app.candle;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
