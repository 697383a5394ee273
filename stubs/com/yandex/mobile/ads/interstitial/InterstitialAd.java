/* Stand-in for the ads service, which no registry here serves: no network and no real ad. */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.util.Log;

/** A blank interstitial: showing it only logs that it was shown. */
public class InterstitialAd {
    private final String adUnitId;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        Log.i("AdsStandIn", "interstitial " + adUnitId + " shown");
    }
}
