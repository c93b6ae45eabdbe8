package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.PlaceholderDialog;

/**
 * Stand-in for the TopOn ad SDK's interstitial ad: loads at once; show displays the placeholder, reports it
 * shown, then closed.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Reports loaded at once on the calling thread and never fails, whereas the TopOn SDK fetches
     * the ad over the network first.
     */
    public void load() {
        ready = true;
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        ATInterstitialListener shownTo = listener;
        PlaceholderDialog.show(activity,
                () -> { if (shownTo != null) shownTo.onInterstitialAdShow(info); },
                () -> { if (shownTo != null) shownTo.onInterstitialAdClose(info); });
    }
}
