package app.candle;

public final class LayoutIds2 {
	/**
	 * Hard-coded resource id. It is valid only while it equals the id the resource build assigns.
	 */
	public static final int layout = 2130968576;
}
