/*
 * Holds one BannerAd, made when the class first loads, and cannot be instantiated.
 */
package app.candle;

class BannerAdHolder {

  static BannerAd instance = new BannerAd();

  private BannerAdHolder() {
  }
}
