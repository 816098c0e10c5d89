package app.candle;

/** View resource identifiers. */
public final class MiscIds{
  /**
   * Must equal the id the resource build assigns to the banner view.
   */
  public static final int bannerResId = 2131165184;
}
