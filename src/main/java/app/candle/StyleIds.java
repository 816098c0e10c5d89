/*
 * Constant integer identifiers for the two app theme styles.
 */
package app.candle;

/** Style resource identifiers. */
public final class StyleIds {
	  public static final int AppBaseTheme = 2131099648;
	  public static final int AppTheme = 2131099649;
	
}
