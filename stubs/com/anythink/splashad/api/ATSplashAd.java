package com.anythink.splashad.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.PlaceholderAd;

import java.util.Map;

/**
 * Stand-in for the TopOn ad SDK's splash ad: loads at once; show puts the placeholder in the container,
 * reports it shown, and closes it after PlaceholderAd.SHOW_MILLIS.
 */
public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private ATAdSourceStatusListener sourceListener;
    private boolean ready;

    /**
     * The timeout is ignored, so loading never times out: onAdLoaded always gets false and
     * onAdLoadTimeout never fires, unlike in the TopOn SDK.
     */
    public ATSplashAd(Activity activity, String placementId, ATSplashAdListener listener, int timeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceListener = listener;
    }

    public void setAdDownloadListener(Object listener) {
    }

    public void setLocalExtra(Map<String, ?> extra) {
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        ATAdInfo info = new ATAdInfo(placementId);
        if (sourceListener != null) {
            sourceListener.onAdSourceAttempt(info);
            sourceListener.onAdSourceLoadFilled(info);
        }
        ready = true;
        if (listener != null) listener.onAdLoaded(false);
    }

    public void show(Activity activity, ViewGroup container) {
        show(activity, container, null);
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        if (container != null) {
            container.addView(PlaceholderAd.view(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final ATSplashAdListener shownTo = listener;
        if (shownTo != null) shownTo.onAdShow(info);
        PlaceholderAd.later(() -> {
            if (container != null) container.removeAllViews();
            if (shownTo != null) shownTo.onAdDismiss(info, new ATSplashAdExtraInfo(false));
        });
    }
}
