package com.anythink.nativead.api;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.PlaceholderAd;

/**
 * Stand-in for the TopOn ad SDK's native ad loader: loads at once; the ad renders as the placeholder.
 */
public class ATNative {
    public interface Listener {
        void onNativeAdLoaded(ATNative nativeAd);
    }

    private final Context context;

    public ATNative(Context context, String placementId) {
        this.context = context;
    }

    public void makeAdRequest(Listener listener) {
        listener.onNativeAdLoaded(this);
    }

    /** Draws the ad into the view, width x height pixels (or filling it when 0). */
    public void renderAdContainer(ATNativeAdView view, int width, int height) {
        view.removeAllViews();
        view.addView(PlaceholderAd.view(context), new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setVisibility(android.view.View.VISIBLE);
    }
}
