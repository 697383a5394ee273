/* Stand-in for the ads service, which no registry here serves: no network and no real ad. */
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
