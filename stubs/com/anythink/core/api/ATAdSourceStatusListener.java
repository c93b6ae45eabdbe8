package com.anythink.core.api;

/**
 * Stand-in for the TopOn ad SDK: the progress of the ad sources behind a placement.
 */
public interface ATAdSourceStatusListener {
    void onAdSourceAttempt(ATAdInfo info);

    void onAdSourceBiddingAttempt(ATAdInfo info);

    void onAdSourceBiddingFail(ATAdInfo info, AdError error);

    void onAdSourceBiddingFilled(ATAdInfo info);

    void onAdSourceLoadFail(ATAdInfo info, AdError error);

    void onAdSourceLoadFilled(ATAdInfo info);
}
