/*
 * The interstitial, native and rewarded helpers report their events here, tagged with the ad kind.
 * TopOnAdShowListener holds the one instance. A failed load carries the SDK's error instead of ad
 * info.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Hears every ad of the app, whatever its kind.
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE, REWARD }

    fun onAdLoaded(type: AdType, info: ATAdInfo?)
    fun onAdShow(type: AdType, info: ATAdInfo?)
    fun onAdClick(type: AdType, info: ATAdInfo?)
    fun onAdDismiss(type: AdType, info: ATAdInfo?)
    fun onAdError(type: AdType, error: AdError?)
}
