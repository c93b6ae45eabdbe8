package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.PlaceholderDialog;

/**
 * Stand-in for the TopOn ad SDK's rewarded video: loads at once; show displays the placeholder, reports it
 * playing, then the reward and the close.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        ready = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        ATRewardVideoListener shownTo = listener;
        PlaceholderDialog.show(activity,
                () -> { if (shownTo != null) shownTo.onRewardedVideoAdPlayStart(info); },
                () -> {
                    // Every close here grants the reward first, whereas the TopOn SDK calls
                    // onReward only when the network reports it earned.
                    if (shownTo != null) {
                        shownTo.onReward(info);
                        shownTo.onRewardedVideoAdClosed(info);
                    }
                });
    }
}
