/*
 * Runnable that, when run, shows the AdUtils interstitial ad only if it has finished loading.
 */
package app.candle;

class DelayedInterstitialRunnable
  implements Runnable
{
  final InterstitialRunnable parent;
  private final AdUtils utils;

  DelayedInterstitialRunnable(InterstitialRunnable interstitialRunnable, AdUtils adUtils)
  {
    this.parent = interstitialRunnable;
    this.utils = adUtils;
  }

  public void run()
  {
    // An ad that is not loaded yet is left alone, so the call is a no-op.
    if (this.utils.intersitialAd.isLoaded()) {
      this.utils.intersitialAd.show();
    }
  }
}
