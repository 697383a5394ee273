/*
 * Robolectric tests of SecongPage, grouped by its jobs: launcher, gallery grid, edge-to-edge
 * insets, store link, information page, banner, rating prompt and interstitial. Most tests start
 * the screen through launch(), which also drains the main looper so that posted ad callbacks have
 * already run. Ad behaviour is checked by counting log lines under the AdsStandIn tag with adLogs,
 * and through MainActivity's static fields.
 */
package com.Telsalor.mountains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SecongPageTest {

    /**
     * Reflection reaches a private static field by name. If the library renames it,
     * getDeclaredField throws NoSuchFieldException and every test fails here.
     */
    @Before
    public void clearSharedState() throws Exception {
        // AppRate and MainActivity keep static state that would leak from one test to the next.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // The field is static, so null stands for the instance.
        singleton.set(null, null);
        MainActivity.clickCounterAd = 0;
        MainActivity.mInterstitialAd = null;
        MainActivity.mInterstitialAdLoader = null;
    }

    /**
     * setup() runs create, start, resume and makes the window visible. idle() then runs tasks
     * posted to the main looper, such as ad load callbacks and layout work.
     */
    private static SecongPage launch() {
        SecongPage activity = Robolectric.buildActivity(SecongPage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Counts exact matches, so a test can insist on exactly one load or destroy and catch a
     * repeated one.
     */
    private static long adLogs(String message) {
        return ShadowLog.getLogsForTag("AdsStandIn").stream().filter(l -> l.msg.equals(message)).count();
    }

    // Job 1: the launcher.
    @Test
    public void launcherIntentStartsSecongPage() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Resolves the launcher through the manifest, so the test fails if another activity takes
        // the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(SecongPage.class.getName(), launch.getComponent().getClassName());
        SecongPage activity = Robolectric.buildActivity(SecongPage.class, launch).setup().get();
        // isShown needs the view and all its ancestors to be visible and attached to a window,
        // which setup() provides.
        assertTrue(activity.findViewById(R.id.rcvMain).isShown());
    }

    // Job 2: the wallpaper gallery.
    @Test
    public void galleryShowsEachUrlInItsOwnCellInThreeColumns() {
        SecongPage activity = launch();
        RecyclerView grid = activity.findViewById(R.id.rcvMain);
        // The adapter count must equal the list size, one cell per URL.
        assertEquals(162, activity.imgArrylist.size());
        assertEquals(162, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // More than three laid-out children means a second row exists, so the span check below
        // covers a wrap to a new row.
        assertTrue(grid.getChildCount() > 3);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            int position = grid.getChildAdapterPosition(cell);
            // Each cell's column is its position modulo 3: position 7 gives 7 % 3 = 1, the middle
            // column.
            assertEquals(position % 3, ((GridLayoutManager.LayoutParams) cell.getLayoutParams()).getSpanIndex());
            // Glide keeps its request on the view under this tag. The check relies on the
            // request's string containing "model=<url>,"; the trailing comma stops a URL from
            // matching a longer URL that starts with it.
            Object request = cell.findViewById(R.id.imageWallpaper)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertTrue(String.valueOf(request),
                    String.valueOf(request).contains("model=" + activity.imgArrylist.get(position) + ","));
        }
    }

    // Job 3: edge to edge.
    @Test
    public void systemBarInsetsPadTopTextAndBottomFrame() {
        SecongPage activity = launch();
        View root = activity.findViewById(R.id.textMore1).getRootView();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
        // Dispatching from the root view lets listeners set on any descendant receive these
        // insets: 24 px top and 48 px bottom.
        ViewCompat.dispatchApplyWindowInsets(root, insets);
        assertEquals(24, activity.findViewById(R.id.textMore1).getPaddingTop());
        assertEquals(48, activity.findViewById(R.id.frame1).getPaddingBottom());
        // Only the bottom inset may reach frame1; a nonzero top here would mean both bars padded
        // it.
        assertEquals(0, activity.findViewById(R.id.frame1).getPaddingTop());
    }

    // Job 4: more apps.
    @Test
    public void moreAppsOpensDeveloperPageInPlayStore() {
        SecongPage activity = launch();
        activity.findViewById(R.id.textGoMarketSecondPage).performClick();
        // Robolectric records started intents without launching them, so the test can inspect the
        // intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
        // Without the store app nothing handles the intent; the tap must not crash the screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.textGoMarketSecondPage).performClick();
        assertFalse(activity.isFinishing());
    }

    // Job 5: the information page.
    @Test
    public void privacyOpensInfoPageWithItsText() {
        SecongPage activity = launch();
        activity.findViewById(R.id.PrivacyClick).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoPage.class.getName(), intent.getComponent().getClassName());
        // Builds InfoPage from the very intent that the tap recorded.
        InfoPage info = Robolectric.buildActivity(InfoPage.class, intent).setup().get();
        TextView text = info.findViewById(R.id.textInfo);
        assertTrue(text.isShown());
        assertEquals(info.getString(R.string.info_text), text.getText().toString());
    }

    // Job 6: the banner.
    @Test
    public void spacerReservesStickyBannerHeightBeforeLayout() {
        // create() alone runs no layout pass, so the spacer height must already be set during
        // onCreate.
        SecongPage activity = Robolectric.buildActivity(SecongPage.class).create().get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width in dp is the rounded widthPixels / density. For example, 1080 px at density
        // 2.625 gives 411. The sticky height of 50 dp at the same density is 131.25, rounded to
        // 131 px.
        BannerAdSize expected = BannerAdSize.stickySize(activity, Math.round(metrics.widthPixels / metrics.density));
        assertEquals(expected.getHeightInPixels(activity),
                activity.findViewById(R.id.SpaceAdsSecondPage).getLayoutParams().height);
    }

    @Test
    public void bannerIsSetUpAndLoadedOnceAfterLayout() {
        SecongPage activity = launch();
        BannerAdView banner = activity.findViewById(R.id.adContainerView);
        assertEquals(activity.getString(R.string.Banner_Ad_Unit_ID), banner.getAdUnitId());
        float density = activity.getResources().getDisplayMetrics().density;
        // The ad size's width is the banner's laid-out width in dp: 720 px at density 2 gives 360.
        assertEquals(Math.round(banner.getWidth() / density), banner.getAdSize().getWidth());
        // A second layout pass fires the global layout listeners again, yet exactly one load may
        // be logged.
        banner.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLogs("banner demo-banner-yandex loading"));
        assertEquals(0, adLogs("banner demo-banner-yandex destroyed"));
    }

    @Test
    public void bannerLoadedAfterDestroyIsDestroyed() {
        ActivityController<SecongPage> controller = Robolectric.buildActivity(SecongPage.class).create();
        // Triggers the load by hand before resume. Its onAdLoaded callback stays queued while
        // destroy() runs, and idle() then delivers it.
        controller.get().findViewById(R.id.adContainerView).getViewTreeObserver().dispatchOnGlobalLayout();
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one destroy is allowed across onDestroy and the late load callback.
        assertEquals(1, adLogs("banner demo-banner-yandex destroyed"));
    }

    // Job 7: the rating prompt.
    @Test
    public void ratingDialogShowsOnThirdLaunchOnlyAndLogsPressedButton() {
        launch();
        launch();
        // Launch counts carry across the activities of this one test, and no dialog may appear
        // before the third launch.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pressed button's id is logged under SecongPage's class name; for the neutral button
        // that is "-3".
        assertTrue(ShadowLog.getLogsForTag(SecongPage.class.getName()).stream()
                .anyMatch(l -> l.msg.equals(Integer.toString(AlertDialog.BUTTON_NEUTRAL))));
    }

    // Job 8: the interstitial ad.
    @Test
    public void interstitialLoadsOnEvenCallsAndShowsLoadedAd() {
        SecongPage activity = launch();
        // Counter trace: the first call does nothing, so no loader exists yet. The second call
        // loads, and idle() delivers the ad. The third call shows nothing even though an ad is
        // ready. The fourth call shows it.
        activity.showInterstitial();
        assertNull(MainActivity.mInterstitialAdLoader);
        activity.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLogs("interstitial demo-interstitial-yandex loading"));
        assertNotNull(MainActivity.mInterstitialAd);
        activity.showInterstitial();
        assertEquals(0, adLogs("interstitial demo-interstitial-yandex shown"));
        activity.showInterstitial();
        assertEquals(1, adLogs("interstitial demo-interstitial-yandex shown"));
    }

    @Test
    public void destroyedScreenLoadsNoInterstitial() {
        // The screen is destroyed before any call, so both calls, including the even one that
        // would load, must leave the loader null while logging under CheckAds.
        SecongPage activity = Robolectric.buildActivity(SecongPage.class).setup().destroy().get();
        activity.showInterstitial();
        activity.showInterstitial();
        assertNull(MainActivity.mInterstitialAdLoader);
        assertFalse(ShadowLog.getLogsForTag("CheckAds").isEmpty());
    }
}
