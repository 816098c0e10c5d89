/*
 * Fixed integer ids for drawable resources, written as literals. Some names share a value: clock
 * with clockAlias, and secondaryImage with secondaryAlias, so each pair points to the same
 * drawable.
 */
package app.candle;

public final class DrawableIds {
	public static final int flame           = 2130837505;
	public static final int clock           = 2130837506;
	public static final int crack           = 2130837508;
	public static final int crack_screen    = 2130837509;
	public static final int secondaryImage  = 2130837507;
	public static final int first           = 2130837510;
	public static final int free            = 2130837511;
	public static final int get0            = 2130837512;
	public static final int get1            = 2130837513;
	public static final int primaryImage    = 2130837504;
	public static final int heli            = 2130837515;
	public static final int logo            = 2130837517;
	/**
	 * Same value as clock.
	 */
	public static final int clockAlias      = 2130837506;
	public static final int extraImage      = 2130837518;
	public static final int tranparent      = 2130837519;
	/**
	 * Same value as secondaryImage.
	 */
	public static final int secondaryAlias  = 2130837507;
	public static final int zippo_light     = 2130837520;
}
