package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * A rewarded video's progress; override what you need.
 */
open class RewardAdCallbacks {
    open fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {}
    open fun onReward(adInfo: ATAdInfo?) {}
    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
