/*
 * Wraps the inflated activity_secong_page layout. inflate builds the view tree with no parent and
 * passes its root, cast to LinearLayout, to the private constructor. The constructor looks up each
 * id once and keeps the views in public final fields. getRoot returns that same root.
 */
package com.Telsalor.mountains.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Telsalor.mountains.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * The view binding of res/layout/activity_secong_page.xml, written as view binding would generate
 * it: a field for each view with an id.
 */
public final class ActivitySecongPageBinding {
    private final LinearLayout rootView;

    public final Space SpaceAdsSecondPage;

    public final TextView PrivacyClick;

    public final BannerAdView adContainerView;

    public final LinearLayout frame1;

    public final RecyclerView rcvMain;

    public final TextView textGoMarketSecondPage;

    public final TextView textMore1;

    /**
     * findViewById returns null for an id that is absent from the layout, and the matching field
     * would then stay null with no error raised here.
     */
    private ActivitySecongPageBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.SpaceAdsSecondPage = rootView.findViewById(R.id.SpaceAdsSecondPage);
        this.PrivacyClick = rootView.findViewById(R.id.PrivacyClick);
        this.adContainerView = rootView.findViewById(R.id.adContainerView);
        this.frame1 = rootView.findViewById(R.id.frame1);
        this.rcvMain = rootView.findViewById(R.id.rcvMain);
        this.textGoMarketSecondPage = rootView.findViewById(R.id.textGoMarketSecondPage);
        this.textMore1 = rootView.findViewById(R.id.textMore1);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySecongPageBinding inflate(LayoutInflater inflater) {
        // A null parent means no container's layout params are applied to the root now, and the
        // root is not attached to anything yet.
        View root = inflater.inflate(R.layout.activity_secong_page, null, false);
        // If the layout's root element is not a LinearLayout, this cast throws ClassCastException.
        return new ActivitySecongPageBinding((LinearLayout) root);
    }
}
