/* Stand-in for the ads service, which no registry here serves: no network and no real ad. */
package com.yandex.mobile.ads.banner;

import android.content.Context;

/** A banner size in dp; a sticky size keeps the width asked and has a fixed height. */
public class BannerAdSize {
    private static final int STICKY_HEIGHT_DP = 50;

    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width, STICKY_HEIGHT_DP);
    }

    public int getWidth() {
        return width;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
