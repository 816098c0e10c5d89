/*
 * Holds one shared AndroidUtils instance, created when this class first loads.
 */
package app.candle;

class AndroidUtilsHolder {

  static AndroidUtils androidUtils = new AndroidUtils();

  private AndroidUtilsHolder() {
  }
}
