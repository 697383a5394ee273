/*
 * Opens a store page for a sublink read from a string resource, picking one of three link forms by
 * the results of MarketUtils.a() and then MarketUtils.c(), and logs each link it hands off through
 * Analytics.a under "Market".
 */
package com.Telsalor.mountains;

import android.content.Context;
import android.widget.Toast;

public class Googleplay_1633087616_b36046df00 {
    public void runIntent(Context context) {
        String sublink = context.getApplicationContext().getResources().getString(R.string.Googleplay_1633087616_b36046df00_sublink);
        if (MarketUtils.a()) {
            String amapackage = MarketUtils.a(sublink);
            // An empty result opens nothing and logs nothing; the user only sees a short toast.
            if (amapackage.length() > 0) {
                String link;
                link = "amzn://apps/" + amapackage;
                MarketUtils.a(context, link, "http://www.amazon.com/gp/mas/dl/" + amapackage);
                Analytics.a("Market", link, null);
            } else {
                Toast.makeText(context, R.string.unable_to_open_market_link, Toast.LENGTH_SHORT).show();
            }
        } else if (MarketUtils.c()) {
            String packageName = MarketUtils.a(context, sublink);
            // A null or empty package name ends the call silently, with no toast and no analytics.
            if (packageName != null && !packageName.equals("")) {
                MarketUtils.a(context, packageName, packageName);
                Analytics.a("Market", packageName, null);
            }
        } else {
            String link;
            link = "market://" + sublink;
            String directLink = "http://play.google.com/store/";
            // Only details? and developer? sublinks gain the apps/ segment; dev? swaps in the
            // https base that already ends in apps/, and any other sublink follows store/
            // directly.
            if (sublink.startsWith("details?") || sublink.startsWith("developer?")) {
                directLink += "apps/";
            } else if (sublink.startsWith("dev?")) {
                directLink = "https://play.google.com/store/apps/";
            }
            directLink += sublink;
            MarketUtils.a(context, link, directLink);
            Analytics.a("Market", link, null);
        }
    }
}
