package com.Telsalor.mountains;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Holds the interstitial ad state that every screen shares: the call counter of showInterstitial,
 * the last loaded ad and the loader that fetches the next one. It is not a screen; the launcher is
 * SecongPage.
 */
public class MainActivity {
    public static int clickCounterAd = 0;
    public static InterstitialAd mInterstitialAd = null;
    public static InterstitialAdLoader mInterstitialAdLoader = null;
}
