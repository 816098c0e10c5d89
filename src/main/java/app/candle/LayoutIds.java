/*
 * Constant integer identifiers for layout resources, one field per layout; the values are fixed
 * literals, so they must match the packaged resources.
 */
package app.candle;

/** Layout resource identifiers. */
public final class LayoutIds{
  public static final int itemLayout = 2130903041;
  public static final int mainLayout = 2130903040;
  public static final int lightergames = 2130903042;
  public static final int list = 2130903043;
  public static final int rowlayout = 2130903044;
  public static final int layout = 2130968576;
}
