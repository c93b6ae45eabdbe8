/*
 * Shows one interstitial ad for a placement through the TopOn SDK, gated by
 * AdSwitchUtils.isSwitchOn. Each SDK event goes first to the app-wide TopOnAdShowListener, if one
 * is set, tagged INTERSTITIAL, and then to the caller's callback. When the switch is on, start
 * runs first. It is followed by either failed, or displayed and then closed.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.common.util.AdSwitchUtils
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import topon.TopOnAdShowListener

object TopOnInterstitialAds {
    /**
     * Shows the interstitial of [positionId]. With its switch off (or a VIP user) there is no ad and
     * [mAdCallbackClosed] runs at once; a failed load runs [mAdCallbackFailed].
     */
    fun showInterAd(
        context: FragmentActivity,
        positionId: String,
        adSwitch: String,
        mAdCallbackStart: () -> Unit,
        mAdCallbackDisplayed: () -> Unit,
        mAdCallbackFailed: () -> Unit,
        mAdCallbackClosed: () -> Unit
    ) {
        // When the switch is off, no ad object is made and start never runs. The caller gets only
        // closed, so its next step runs as if an ad had been dismissed.
        if (!AdSwitchUtils.isSwitchOn(adSwitch)) {
            mAdCallbackClosed()
            return
        }
        mAdCallbackStart()
        val ad = ATInterstitial(context, positionId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                TopOnAdShowListener.get()?.onAdLoaded(AdType.INTERSTITIAL, null)
                // The activity may finish while the ad loads. The ad is then not shown and the
                // load counts as a failure, so closed never runs in that case.
                if (context.isFinishing) mAdCallbackFailed() else ad.show(context)
            }

            override fun onInterstitialAdLoadFail(error: AdError?) {
                TopOnAdShowListener.get()?.onAdError(AdType.INTERSTITIAL, error)
                mAdCallbackFailed()
            }

            override fun onInterstitialAdShow(info: ATAdInfo?) {
                TopOnAdShowListener.get()?.onAdShow(AdType.INTERSTITIAL, info)
                mAdCallbackDisplayed()
            }

            override fun onInterstitialAdClose(info: ATAdInfo?) {
                TopOnAdShowListener.get()?.onAdDismiss(AdType.INTERSTITIAL, info)
                mAdCallbackClosed()
            }
        })
        // The listener is attached before loading starts, so the load result reaches it.
        ad.load()
    }
}
