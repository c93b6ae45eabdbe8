/*
 * Shows a rewarded ad through RewardAdHelper and reports one result to successAction, true meaning
 * the caller may grant the reward. If the named switch is off, no ad is shown and success is
 * reported at once. Load errors go to failAction when given, else to successAction(true). The
 * reward flag is set by onReward and reported when the ad closes; finishLoadingAction runs when
 * playback starts.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdSwitchUtils
import com.welsalia.topon.module.reward.RewardAdCallbacks
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.core.api.ATAdInfo

object TopOnRewardAds {

    fun showRewardAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = null,
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        timeout: Long = 10_000,
        failAction: (() -> Unit)? = null,
        successAction: (isSuccess: Boolean) -> Unit,
    ) {
        if (adSwitcher != null && !AdSwitchUtils.isSwitchOn(adSwitcher)) {
            successAction(true)
            return
        }
        startLoadingAction?.invoke()
        // Captured by the callback object; an ad closed before onReward fires reports false.
        var isReward = false
        RewardAdHelper.show(activity, placementId,
            timeout = timeout,
            errorAction = {
                if (failAction != null) {
                    failAction()
                } else {
                    // Without a fail handler, an ad error still counts as a granted reward.
                    successAction(true)
                }
            },
            callBack = object : RewardAdCallbacks() {
                override fun onReward(adInfo: ATAdInfo?) {
                    super.onReward(adInfo)
                    isReward = true
                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                    super.onRewardedVideoAdClosed(adInfo)
                    successAction(isReward)
                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                    super.onRewardedVideoAdPlayStart(adInfo)
                    finishLoadingAction?.invoke()
                }
            })
    }
}
