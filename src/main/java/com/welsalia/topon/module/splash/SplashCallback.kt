/*
 * The events a splash ad passes to its screen. These are load with a timeout flag, timeout, no ad
 * with the SDK error, show, click, and dismissal with the SDK's extra info.
 */
package com.welsalia.topon.module.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo

/**
 * What a splash ad did, as SplashAdHelper reports it.
 */
interface SplashCallback {
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdLoadTimeout()
    fun onNoAdError(error: AdError?)
    fun onAdShow(info: ATAdInfo?)
    fun onAdClick(info: ATAdInfo?)
    fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?)
}
