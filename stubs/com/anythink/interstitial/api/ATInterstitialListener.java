package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Stand-in for the TopOn ad SDK: an interstitial ad's events. */
public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdShow(ATAdInfo info);

    void onInterstitialAdClose(ATAdInfo info);
}
