/*
 * Loads a rewarded video and races the load against a main-thread timer. The first of load,
 * failure or timeout sets settled, and the later ones find it set and do nothing more for the
 * caller. After the ad shows, playback events go to the app-wide listener and to the caller's
 * RewardAdCallbacks.
 */
package com.welsalia.topon.module.reward

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import topon.TopOnAdShowListener

object RewardAdHelper {
    /**
     * Loads the rewarded video of [placementId] and shows it as soon as it is ready; [errorAction] runs
     * when it fails to load, or is not ready within [timeout] ms.
     */
    fun show(
        activity: FragmentActivity,
        placementId: String,
        timeout: Long = 10_000,
        errorAction: () -> Unit,
        callBack: RewardAdCallbacks
    ) {
        var settled = false
        val ad = ATRewardVideoAd(activity, placementId)
        val timer = Runnable {
            if (!settled) {
                settled = true
                errorAction()
            }
        }
        // The timer is never cancelled. With the default 10000 ms, an ad that loads at 3 s is
        // shown, and the timer does nothing at 10 s. An ad that loads at 12 s is not shown,
        // because errorAction already ran at 10 s.
        Handler(Looper.getMainLooper()).postDelayed(timer, timeout)
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                TopOnAdShowListener.get()?.onAdLoaded(AdType.REWARD, null)
                // The app-wide listener still hears a late load, even when that ad is not shown.
                if (settled) return
                settled = true
                ad.show(activity)
            }

            override fun onRewardedVideoAdFailed(error: AdError?) {
                TopOnAdShowListener.get()?.onAdError(AdType.REWARD, error)
                if (settled) return
                settled = true
                errorAction()
            }

            override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
                TopOnAdShowListener.get()?.onAdShow(AdType.REWARD, info)
                callBack.onRewardedVideoAdPlayStart(info)
            }

            // The reward reaches only the caller, because the app-wide listener has no reward
            // event.
            override fun onReward(info: ATAdInfo?) = callBack.onReward(info)

            override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
                TopOnAdShowListener.get()?.onAdDismiss(AdType.REWARD, info)
                callBack.onRewardedVideoAdClosed(info)
            }
        })
        ad.load()
    }
}
