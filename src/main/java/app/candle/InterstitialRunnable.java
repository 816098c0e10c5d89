/*
 * Runnable that shows the AdUtils interstitial ad when run, but only after it has loaded.
 */
package app.candle;

class InterstitialRunnable implements Runnable
{
    private final AdUtils utils;


    InterstitialRunnable(AdUtils adUtils)
    {
      this.utils = adUtils;
    }


    public void run()
    {
      if (this.utils.intersitialAd.isLoaded()) {
        this.utils.intersitialAd.show();
      }
    }
  }
