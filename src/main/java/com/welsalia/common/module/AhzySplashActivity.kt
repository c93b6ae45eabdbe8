/*
 * Runs the app's launch sequence: first-run consent, the server's switches, ad preloading, then
 * the splash ad, ending in one hand-off to the main screen. onCreate sets the subclass's layout
 * and calls start either at once or from the policy dialog's agree callback. start reads the
 * switches in a lifecycle coroutine, preloads each placement of preloadAdConfigs only when ads are
 * enabled, and then shows the splash. The exits of showSplashAd (missing container, switch off,
 * timeout, no ad, dismissal) all end in goOn, whose flag lets navigateToMain run once.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.nativead.api.ATNative
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.R
import com.welsalia.common.module.policy.PrivacyPolicy
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdSwitchUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.SplashAdHelper
import com.welsalia.topon.module.splash.SplashCallback
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import session.UserSessionStore

/**
 * The app's first screen: on the first run the privacy policy must be agreed to (disagreeing leaves);
 * then the account server's switches are read, the ads of [preloadAdConfigs] load, the splash ad shows in
 * the layout's splashAdContainer, and [navigateToMain] takes over when it closes (at once without an ad).
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * A group of placement ids to warm up, all of one ad type.
     */
    class PreLoadAdConfig(val ids: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    open val preloadAdConfigs: List<PreLoadAdConfig> = emptyList()

    /**
     * Set by goOn so that several splash callbacks, such as a dismiss after a timeout, navigate
     * and finish only once.
     */
    private var navigated = false

    abstract fun getLayoutId(): Int

    abstract fun getDefaultPlacementId(): String

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Consent is stored once accepted; on later launches start runs straight away.
        if (UserSessionStore.isAgreement(this)) {
            start()
        } else {
            PrivacyPolicy.show(this) {
                UserSessionStore.setAgreementAccepted(this)
                start()
            }
        }
    }

    private fun start() {
        lifecycleScope.launch {
            // A failed config request is swallowed: getOrNull gives null and AdSwitchUtils.update
            // is skipped, so the switches keep whatever state they had.
            runCatching {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getConfig(AhzyConfigProvider.getChannel(this@AhzySplashActivity))
            }.getOrNull()?.let(AdSwitchUtils::update)
            if (AdSwitchUtils.isAdEnabled()) preloadAds()
            // Runs only after the config call returns, so the splash switch checked in
            // showSplashAd reflects the server's answer when one came.
            showSplashAd()
        }
    }

    private fun preloadAds() {
        // Each id of each config starts its own load; the native request's listener is empty, so
        // nothing here acts on those results.
        for (config in preloadAdConfigs) for (id in config.ids) {
            when (config.adType) {
                TopOnGlobalCallBack.AdType.SPLASH -> SplashAdHelper.loadAd(this, id)
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> ATInterstitial(this, id).load()
                TopOnGlobalCallBack.AdType.REWARD -> ATRewardVideoAd(this, id).load()
                TopOnGlobalCallBack.AdType.NATIVE -> ATNative(this, id).makeAdRequest {}
            }
        }
    }

    /** Shows the splash ad of [getDefaultPlacementId] when its switch is on, and goes on when it closes. */
    open fun showSplashAd() {
        val container = findViewById<ViewGroup?>(R.id.splashAdContainer)
        // With no splashAdContainer in the layout, or with the splash switch off, the app moves on
        // at once without an ad.
        if (container == null || !AdSwitchUtils.isSwitchOn(SPLASH_SWITCH)) return goOn()
        SplashAdHelper(this, this, getDefaultPlacementId(), callback = object : SplashCallback {
            override fun onAdLoaded(isTimeout: Boolean) {}
            override fun onAdLoadTimeout() = goOn()
            override fun onNoAdError(error: AdError?) = goOn()
            override fun onAdShow(info: ATAdInfo?) {}
            override fun onAdClick(info: ATAdInfo?) {}
            override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = goOn()
        }).show(container)
    }

    private fun goOn() {
        // Also returns when the activity is already closing, so a late callback does not start the
        // main screen again.
        if (navigated || isFinishing) return
        navigated = true
        navigateToMain()
        finish()
    }

    companion object {
        /**
         * The switch name AdSwitchUtils is asked about before a splash ad shows.
         */
        const val SPLASH_SWITCH = "splash_ad"
    }
}
