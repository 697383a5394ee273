/*
 * Shows a three-column grid of 162 wallpaper image URLs with a sticky banner ad under it, and may
 * prompt the user to rate the app. onCreate sets up edge-to-edge insets, delays the banner load
 * until the ad container has first been laid out, reserves the banner's height, configures the
 * rating dialog, and wires taps to the store page and the info screen. Interstitial state lives in
 * static fields of MainActivity (click counter, loaded ad, loader) that other screens share.
 * showInterstitial shows an ad on every second call and then calls reloadInterstitialAds, which
 * creates the loader that loadInterstitialAd needs before it will request anything. onDestroy
 * releases the banner and clears the shared loader.
 */
package com.Telsalor.mountains;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Telsalor.mountains.databinding.ActivitySecongPageBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.ArrayList;

/**
 * Besides the interstitial statics in MainActivity, all state is per instance, so a recreated
 * screen starts from empty fields.
 */
public class SecongPage extends AppCompatActivity {

    /**
     * Each new activity instance starts with an empty list and onCreate fills it once. A recreated
     * screen therefore rebuilds the 162 entries rather than duplicating them.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();

    private ActivitySecongPageBinding mBinding;
    /**
     * Stays null until the container's first global layout. After that it refers to the same view
     * as mBinding.adContainerView, so onDestroy and onAdLoaded must check for null.
     */
    private BannerAdView mediation_banner_yandex = null;
    /**
     * AppRate keeps its button listener only weakly; this field keeps it alive for the dialog.
     */
    private OnClickButtonListener rateButtonListener;

    public SecongPage() {
        super(R.layout.activity_wallpaer_pager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat delegate is set up when the binding root
        // is attached.
        super.onCreate(savedInstanceState);
        mBinding = ActivitySecongPageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // With this off, content draws behind the status and navigation bars, so the listener
        // below must add the bar sizes back as padding itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Only the top inset goes to textMore1 and only the bottom inset to frame1. The other
        // sides are set to zero, which overrides any padding from the layout. For example, a 72 px
        // status bar and a 126 px navigation bar give textMore1 a top padding of 72 and frame1 a
        // bottom padding of 126. The insets are returned unconsumed so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, windowInsets) -> {
            Insets innerPadding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            mBinding.textMore1.setPadding(0, innerPadding.top, 0, 0);
            mBinding.frame1.setPadding(0, 0, 0, innerPadding.bottom);

            return windowInsets;
        });

        // Before layout the container's getWidth() is 0, so waiting for the first global layout
        // lets getAdSize use the real width.
        mBinding.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Ad-tile is ready to be loaded.
                        mBinding.adContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The listener was removed first, so the banner loads once even though
                        // layout passes repeat. The stored value is the container view itself,
                        // returned by loadBannerAd.
                        mediation_banner_yandex = loadBannerAd(getAdSize());
                    }
                });
        // This runs before layout, so getAdSize falls back to the screen width here. The spacer
        // takes the sticky banner's pixel height so the grid is not hidden under the ad, even
        // before or without a loaded ad.
        mBinding.SpaceAdsSecondPage.getLayoutParams().height = getAdSize().getHeightInPixels(this);
        // Changing the LayoutParams height alone does not trigger a new measure, so requestLayout
        // is needed for the new height to take effect.
        mBinding.SpaceAdsSecondPage.requestLayout();

        // The rating dialog may appear from the first day once the stored launch count reaches 3,
        // and after "later" it may appear again one day on. monitor() records this launch, so it
        // has to run before the show check on the next statement.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(rateButtonListener = new OnClickButtonListener() { // callback listener.
                    // The assignment inside the builder call keeps the listener in the field,
                    // which holds it for the lifetime of this activity.
                    @Override
                    public void onClickButton(int which) {
                        // Logs only the index of the pressed button; pressing it triggers nothing
                        // else here.
                        Log.d(SecongPage.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        // GO TO GET ALL APP
        mBinding.textGoMarketSecondPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A VIEW intent for the developer's store page, pinned to the store package on the
                // next lines.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
                // Setting the package limits resolution to the store app, so a browser is never
                // offered. That is why the start can fail on devices without the store app.
                intent.setPackage("com.android.vending");
                // Without the Play Store app nothing handles it, and the tap only logs that.
                try {
                    // startActivity throws ActivityNotFoundException when nothing handles the
                    // intent; catching it keeps the tap from crashing the screen.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(SecongPage.class.getName(), "No Play Store app to open the developer page", e);
                }

            }
        });

        // GO TO INFORMATION PAGE
        mBinding.PrivacyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent with no finish(), so this screen stays on the back stack beneath
                // InfoPage.
                Intent intent = new Intent(SecongPage.this, InfoPage.class);
                startActivity(intent);
            }
        });

        //Build Gallery with Wallpapers
        imgArrylist.add("https://images.example/mountains/mountains1.jpg");
        // URLs are added in display order, so their position in the list is their grid position.
        imgArrylist.add("https://images.example/mountains/mountains2.jpg");
        imgArrylist.add("https://images.example/mountains/mountains3.jpg");
        imgArrylist.add("https://images.example/mountains/mountains4.jpg");
        imgArrylist.add("https://images.example/mountains/mountains5.jpg");
        imgArrylist.add("https://images.example/mountains/mountains6.jpg");
        imgArrylist.add("https://images.example/mountains/mountains7.jpg");
        imgArrylist.add("https://images.example/mountains/mountains8.jpg");
        imgArrylist.add("https://images.example/mountains/mountains9.jpg");
        imgArrylist.add("https://images.example/mountains/mountains10.jpg");
        imgArrylist.add("https://images.example/mountains/mountains11.jpg");
        imgArrylist.add("https://images.example/mountains/mountains12.jpg");
        imgArrylist.add("https://images.example/mountains/mountains13.jpg");
        imgArrylist.add("https://images.example/mountains/mountains14.jpg");
        imgArrylist.add("https://images.example/mountains/mountains15.jpg");
        imgArrylist.add("https://images.example/mountains/mountains16.jpg");
        imgArrylist.add("https://images.example/mountains/mountains17.jpg");
        imgArrylist.add("https://images.example/mountains/mountains18.jpg");
        imgArrylist.add("https://images.example/mountains/mountains19.jpg");
        imgArrylist.add("https://images.example/mountains/mountains20.jpg");
        imgArrylist.add("https://images.example/mountains/mountains21.jpg");
        imgArrylist.add("https://images.example/mountains/mountains22.jpg");
        imgArrylist.add("https://images.example/mountains/mountains23.jpg");
        imgArrylist.add("https://images.example/mountains/mountains24.jpg");
        imgArrylist.add("https://images.example/mountains/mountains25.jpg");
        imgArrylist.add("https://images.example/mountains/mountains26.jpg");
        imgArrylist.add("https://images.example/mountains/mountains27.jpg");
        imgArrylist.add("https://images.example/mountains/mountains28.jpg");
        imgArrylist.add("https://images.example/mountains/mountains29.jpg");
        imgArrylist.add("https://images.example/mountains/mountains30.jpg");
        imgArrylist.add("https://images.example/mountains/mountains31.jpg");
        imgArrylist.add("https://images.example/mountains/mountains32.jpg");
        imgArrylist.add("https://images.example/mountains/mountains33.jpg");
        imgArrylist.add("https://images.example/mountains/mountains34.jpg");
        imgArrylist.add("https://images.example/mountains/mountains35.jpg");
        imgArrylist.add("https://images.example/mountains/mountains36.jpg");
        imgArrylist.add("https://images.example/mountains/mountains37.jpg");
        imgArrylist.add("https://images.example/mountains/mountains38.jpg");
        imgArrylist.add("https://images.example/mountains/mountains39.jpg");
        imgArrylist.add("https://images.example/mountains/mountains40.jpg");
        imgArrylist.add("https://images.example/mountains/mountains41.jpg");
        imgArrylist.add("https://images.example/mountains/mountains42.jpg");
        imgArrylist.add("https://images.example/mountains/mountains43.jpg");
        imgArrylist.add("https://images.example/mountains/mountains44.jpg");
        imgArrylist.add("https://images.example/mountains/mountains45.jpg");
        imgArrylist.add("https://images.example/mountains/mountains46.jpg");
        imgArrylist.add("https://images.example/mountains/mountains47.jpg");
        imgArrylist.add("https://images.example/mountains/mountains48.jpg");
        imgArrylist.add("https://images.example/mountains/mountains49.jpg");
        imgArrylist.add("https://images.example/mountains/mountains50.jpg");
        imgArrylist.add("https://images.example/mountains/mountains51.jpg");
        imgArrylist.add("https://images.example/mountains/mountains52.jpg");
        imgArrylist.add("https://images.example/mountains/mountains53.jpg");
        imgArrylist.add("https://images.example/mountains/mountains54.jpg");
        imgArrylist.add("https://images.example/mountains/mountains55.jpg");
        imgArrylist.add("https://images.example/mountains/mountains56.jpg");
        imgArrylist.add("https://images.example/mountains/mountains57.jpg");
        imgArrylist.add("https://images.example/mountains/mountains58.jpg");
        imgArrylist.add("https://images.example/mountains/mountains59.jpg");
        imgArrylist.add("https://images.example/mountains/mountains60.jpg");
        imgArrylist.add("https://images.example/mountains/mountains61.jpg");
        imgArrylist.add("https://images.example/mountains/mountains62.jpg");
        imgArrylist.add("https://images.example/mountains/mountains63.jpg");
        imgArrylist.add("https://images.example/mountains/mountains64.jpg");
        imgArrylist.add("https://images.example/mountains/mountains65.jpg");
        imgArrylist.add("https://images.example/mountains/mountains66.jpg");
        imgArrylist.add("https://images.example/mountains/mountains67.jpg");
        imgArrylist.add("https://images.example/mountains/mountains68.jpg");
        imgArrylist.add("https://images.example/mountains/mountains69.jpg");
        imgArrylist.add("https://images.example/mountains/mountains70.jpg");
        imgArrylist.add("https://images.example/mountains/mountains71.jpg");
        imgArrylist.add("https://images.example/mountains/mountains72.jpg");
        imgArrylist.add("https://images.example/mountains/mountains73.jpg");
        imgArrylist.add("https://images.example/mountains/mountains74.jpg");
        imgArrylist.add("https://images.example/mountains/mountains75.jpg");
        imgArrylist.add("https://images.example/mountains/mountains76.jpg");
        imgArrylist.add("https://images.example/mountains/mountains77.jpg");
        imgArrylist.add("https://images.example/mountains/mountains78.jpg");
        imgArrylist.add("https://images.example/mountains/mountains79.jpg");
        imgArrylist.add("https://images.example/mountains/mountains80.jpg");
        imgArrylist.add("https://images.example/mountains/mountains81.jpg");
        imgArrylist.add("https://images.example/mountains/mountains82.jpg");
        imgArrylist.add("https://images.example/mountains/mountains83.jpg");
        imgArrylist.add("https://images.example/mountains/mountains84.jpg");
        imgArrylist.add("https://images.example/mountains/mountains85.jpg");
        imgArrylist.add("https://images.example/mountains/mountains86.jpg");
        imgArrylist.add("https://images.example/mountains/mountains87.jpg");
        imgArrylist.add("https://images.example/mountains/mountains88.jpg");
        imgArrylist.add("https://images.example/mountains/mountains89.jpg");
        imgArrylist.add("https://images.example/mountains/mountains90.jpg");
        imgArrylist.add("https://images.example/mountains/mountains91.jpg");
        imgArrylist.add("https://images.example/mountains/mountains92.jpg");
        imgArrylist.add("https://images.example/mountains/mountains93.jpg");
        imgArrylist.add("https://images.example/mountains/mountains94.jpg");
        imgArrylist.add("https://images.example/mountains/mountains95.jpg");
        imgArrylist.add("https://images.example/mountains/mountains96.jpg");
        imgArrylist.add("https://images.example/mountains/mountains97.jpg");
        imgArrylist.add("https://images.example/mountains/mountains98.jpg");
        imgArrylist.add("https://images.example/mountains/mountains99.jpg");
        imgArrylist.add("https://images.example/mountains/mountains100.jpg");
        imgArrylist.add("https://images.example/mountains/mountains101.jpg");
        imgArrylist.add("https://images.example/mountains/mountains102.jpg");
        imgArrylist.add("https://images.example/mountains/mountains103.jpg");
        imgArrylist.add("https://images.example/mountains/mountains104.jpg");
        imgArrylist.add("https://images.example/mountains/mountains105.jpg");
        imgArrylist.add("https://images.example/mountains/mountains106.jpg");
        imgArrylist.add("https://images.example/mountains/mountains107.jpg");
        imgArrylist.add("https://images.example/mountains/mountains108.jpg");
        imgArrylist.add("https://images.example/mountains/mountains109.jpg");
        imgArrylist.add("https://images.example/mountains/mountains110.jpg");
        imgArrylist.add("https://images.example/mountains/mountains111.jpg");
        imgArrylist.add("https://images.example/mountains/mountains112.jpg");
        imgArrylist.add("https://images.example/mountains/mountains113.jpg");
        imgArrylist.add("https://images.example/mountains/mountains114.jpg");
        imgArrylist.add("https://images.example/mountains/mountains115.jpg");
        imgArrylist.add("https://images.example/mountains/mountains116.jpg");
        imgArrylist.add("https://images.example/mountains/mountains117.jpg");
        imgArrylist.add("https://images.example/mountains/mountains118.jpg");
        imgArrylist.add("https://images.example/mountains/mountains119.jpg");
        imgArrylist.add("https://images.example/mountains/mountains120.jpg");
        imgArrylist.add("https://images.example/mountains/mountains121.jpg");
        imgArrylist.add("https://images.example/mountains/mountains122.jpg");
        imgArrylist.add("https://images.example/mountains/mountains123.jpg");
        imgArrylist.add("https://images.example/mountains/mountains124.jpg");
        imgArrylist.add("https://images.example/mountains/mountains125.jpg");
        imgArrylist.add("https://images.example/mountains/mountains126.jpg");
        imgArrylist.add("https://images.example/mountains/mountains127.jpg");
        imgArrylist.add("https://images.example/mountains/mountains128.jpg");
        imgArrylist.add("https://images.example/mountains/mountains129.jpg");
        imgArrylist.add("https://images.example/mountains/mountains130.jpg");
        imgArrylist.add("https://images.example/mountains/mountains131.jpg");
        imgArrylist.add("https://images.example/mountains/mountains132.jpg");
        imgArrylist.add("https://images.example/mountains/mountains133.jpg");
        imgArrylist.add("https://images.example/mountains/mountains134.jpg");
        imgArrylist.add("https://images.example/mountains/mountains135.jpg");
        imgArrylist.add("https://images.example/mountains/mountains136.jpg");
        imgArrylist.add("https://images.example/mountains/mountains137.jpg");
        imgArrylist.add("https://images.example/mountains/mountains138.jpg");
        imgArrylist.add("https://images.example/mountains/mountains139.jpg");
        imgArrylist.add("https://images.example/mountains/mountains140.jpg");
        imgArrylist.add("https://images.example/mountains/mountains141.jpg");
        imgArrylist.add("https://images.example/mountains/mountains142.jpg");
        imgArrylist.add("https://images.example/mountains/mountains143.jpg");
        imgArrylist.add("https://images.example/mountains/mountains144.jpg");
        imgArrylist.add("https://images.example/mountains/mountains145.jpg");
        imgArrylist.add("https://images.example/mountains/mountains146.jpg");
        imgArrylist.add("https://images.example/mountains/mountains147.jpg");
        imgArrylist.add("https://images.example/mountains/mountains148.jpg");
        imgArrylist.add("https://images.example/mountains/mountains149.jpg");
        imgArrylist.add("https://images.example/mountains/mountains150.jpg");
        imgArrylist.add("https://images.example/mountains/mountains151.jpg");
        imgArrylist.add("https://images.example/mountains/mountains152.jpg");
        imgArrylist.add("https://images.example/mountains/mountains153.jpg");
        imgArrylist.add("https://images.example/mountains/mountains154.jpg");
        imgArrylist.add("https://images.example/mountains/mountains155.jpg");
        imgArrylist.add("https://images.example/mountains/mountains156.jpg");
        imgArrylist.add("https://images.example/mountains/mountains157.jpg");
        imgArrylist.add("https://images.example/mountains/mountains158.jpg");
        imgArrylist.add("https://images.example/mountains/mountains159.jpg");
        imgArrylist.add("https://images.example/mountains/mountains160.jpg");
        imgArrylist.add("https://images.example/mountains/mountains161.jpg");
        imgArrylist.add("https://images.example/mountains/mountains162.jpg");

        // Three columns: the 162 entries fill exactly 54 rows, with no partial last row.
        mBinding.rcvMain.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter receives the context and the filled list after every URL has been added, so
        // nothing is appended after it is attached.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, imgArrylist);
        mBinding.rcvMain.setAdapter(adapter);

    }

    // The banner is released with the screen, and so is the static interstitial loader, whose
    // context and listener hold this activity. A load still pending then stores no ad.
    @Override
    protected void onDestroy() {
        // The banner is null if the screen closes before its first layout, in which case no banner
        // was created.
        if (mediation_banner_yandex != null) {
            mediation_banner_yandex.destroy();
        }
        // The loader field is static, so this clears whichever loader was assigned last, even one
        // another screen created. loadInterstitialAd then does nothing until reloadInterstitialAds
        // assigns a new one.
        if (MainActivity.mInterstitialAdLoader != null) {
            MainActivity.mInterstitialAdLoader.setAdLoadListener(null);
            MainActivity.mInterstitialAdLoader = null;
        }
        // Called last so the ad objects are released while the activity is still in a valid state.
        super.onDestroy();
    }

    // ads Interstitial
    public void showInterstitial() {
        // The counter is static and shared, so increments from other screens change which call
        // here is even. Going 3→4 shows an ad; going 4→5 does not. After an int wrap to
        // Integer.MIN_VALUE the remainder is 0 and the next one is -1, so the every-other-call
        // pattern still holds.
        MainActivity.clickCounterAd++;
        // Divisor for the modulo test: 2 means every second call.
        int clickSecond = 2;
        if (MainActivity.clickCounterAd % clickSecond == 0) {

            // Null until some load has succeeded, in which case nothing is shown. A reload still
            // follows, so an earlier failed load is retried on each even call.
            if (MainActivity.mInterstitialAd != null) {
                MainActivity.mInterstitialAd.show(SecongPage.this);
            }
            // Runs after show() so the next even call has a new ad to use; the shown ad stays in
            // the static field until the new one replaces it.
            reloadInterstitialAds();
        }
    }
    /**
     * Creates the shared loader and its listener, then requests an ad; loadInterstitialAd alone
     * does nothing while the loader is null.
     */
    public void reloadInterstitialAds(){
        // The loader is built with this activity as its context, so a destroyed activity must not
        // create one.
        if (!isDestroyed()) {
            // Replaces the shared loader, dropping any earlier loader and its listener.
            MainActivity.mInterstitialAdLoader = new InterstitialAdLoader(this);
            MainActivity.mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored in the static field so any screen that reads MainActivity.mInterstitialAd
                // can show it.
                MainActivity.mInterstitialAd = interstitialAd;
                Log.e("CheckAds","InterstitialAD is loaded on SecongPage");

            }

            // A failure is only logged, and mInterstitialAd keeps its previous value, possibly
            // null.
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                // Обработка ошибок
                Log.e("CheckAds","Failed to load interstitial ad: " + error.getDescription());
            }
        });
            // Must follow the assignment above, because loadInterstitialAd checks for a non-null
            // loader first.
            loadInterstitialAd();
        } else {
            // A destroyed screen only logs here, so the shared loader and ad keep whatever they
            // held before.
            Log.e("CheckAds", "SecongPage is destroyed, not loading the interstitial ad");
        }
    }
    public void loadInterstitialAd() {
        // The loader is null when onDestroy has cleared it or no reload has run, and then no
        // request is made.
        if (MainActivity.mInterstitialAdLoader != null) {
            // The ad unit id comes from the string resources, so it can differ between build
            // configurations without changing code.
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder(getResources().getString(R.string.Interstitial_Ad_Unit_ID)).build();
            MainActivity.mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }

    // ads Banner
    private BannerAdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        // Screen width in pixels, used only when the container has not been measured yet.
        float widthPixels = outMetrics.widthPixels;
        // Pixels per dp, used to turn the pixel width into the dp width that the size call
        // expects.
        float density = outMetrics.density;

        int adWidth;

        // The container's measured width is preferred, so padding or margins around the banner are
        // taken into account once layout has run.
        adWidth = mBinding.adContainerView.getWidth();
        if (adWidth == 0) {
            adWidth = (int) ( widthPixels);
        }

        // A float density makes this float division. For example, 1080 px at density 2.75 gives
        // 392.73, which rounds to 393 dp.
        int adWidthInDP = Math.round(adWidth/density) ;

        // Get adaptive ad size and return for setting on the ad view.
        return BannerAdSize.stickySize(this,adWidthInDP);
    }

    // Set and load Banner
    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // No new view is created: the container from the layout is configured and loaded in place,
        // so the returned view is that same container.
        BannerAdView adView = mBinding.adContainerView;
        // Size and unit id are set before loadAd at the end of this method.
        adView.setAdSize(adSize);
        // The banner unit id is read from resources, like the interstitial id.
        adView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Unit_ID));

        // Only onAdLoaded acts. The other callbacks are empty, so failures, clicks and impressions
        // have no effect here.
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If this callback occurs after the activity is destroyed, the
                // banner must be destroyed or it may leak memory.
                // Note `isDestroyed()` is a method on Activity.
                if (isDestroyed() && mediation_banner_yandex != null) {
                    // Reached only when loading finishes after onDestroy, which covers a load that
                    // completed too late to be released there.
                    mediation_banner_yandex.destroy();
                }
            }
            // On failure the spacer keeps its reserved height, so the grid layout does not shift.
            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {}
            @Override
            public void onAdClicked() {}
            @Override
            public void onLeftApplication() {}
            @Override
            public void onReturnedToApplication() {}
            @Override
            public void onImpression(ImpressionData impressionData) {}
        });
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Returned to the layout listener, which stores it in mediation_banner_yandex for
        // onDestroy.
        return adView;
    }

}
