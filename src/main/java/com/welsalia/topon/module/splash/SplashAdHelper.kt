/*
 * Wraps one ATSplashAd for a placement: show either displays a ready ad in the given container or
 * starts a load, and the shared listener displays a loaded ad only while the lifecycle owner is
 * resumed. Two flags coordinate this: pendingLoad requests a single follow-up preload after an ad
 * is shown, and showPending decides whether a finished load is displayed or kept ready. Listener
 * events go to the optional SplashCallback and to the global TopOnAdShowListener. The init block
 * registers an observer that detaches the ad's listeners on ON_DESTROY, and it enters the ad
 * scenario for the placement.
 */
package com.welsalia.topon.module.splash

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import app.log.AppLogger
import topon.TopOnAdShowListener

class SplashAdHelper(
    private val mActivity: Activity,
    private val mLifecycleOwner: LifecycleOwner,
    mPlacementId: String,
    mScenarioId: String? = null,
    mTimeout: Int = 5000,
    callback: SplashCallback? = null,
    // 跳过按钮参数
    private val mSkipInfo: ATSplashSkipInfo? = null
) {

    companion object {
        /**
         * Builds a separate ATSplashAd with no listener and a 10000 default timeout, unlike the
         * instance's 5000, so no callback observes this load.
         */
        fun loadAd(activity: Activity, placementId: String, timeout: Int = 10000) {
            ATSplashAd(activity, placementId, null, timeout).loadAd()
        }
    }

    /**
     * The listener reads adContainer and showPending, which are declared below. Loads start only
     * from show or loadPendingAd, after construction, so both are set by then.
     */
    private val splashAd: ATSplashAd by lazy {
        val listener = object : ATSplashAdListener {

            override fun onAdClick(p0: ATAdInfo?) {
                AppLogger.e("onAdClick, p0: $p0")
                callback?.onAdClick(p0)
                TopOnAdShowListener.get()?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, p0)
            }

            override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
                AppLogger.e("onAdDismiss, p0: $p0, p1: $p1")
                // Removes the splash views before the callback runs, so the container is empty
                // when the caller continues.
                adContainer?.removeAllViews()
                callback?.onAdDismiss(p0, p1)
                TopOnAdShowListener.get()?.onAdDismiss(TopOnGlobalCallBack.AdType.SPLASH, p0)
            }

            override fun onAdLoadTimeout() {
                AppLogger.e("onAdLoadTimeout")
                callback?.onAdLoadTimeout()
            }

            override fun onAdLoaded(isTimeout: Boolean) {
                AppLogger.e("onAdLoaded, isTimeout: $isTimeout")
                // A load reported with isTimeout true skips everything below, including the
                // callbacks and the follow-up preload.
                if (!isTimeout) {
                    // 判断生命周期
                    if (mLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // showPending is false for a preload started by loadPendingAd, so that ad
                        // stays ready for the next show instead of appearing now.
                        if (splashAd.isAdReady && showPending) {
                            if (mSkipInfo != null) {
                                splashAd.show(mActivity, adContainer, mSkipInfo)
                            } else {
                                splashAd.show(mActivity, adContainer)
                            }
                        }
                        callback?.onAdLoaded(false)
                    } else {
                        // 生命周期：请求广告加载，用户退出，加载完成，走这里
                        callback?.onAdDismiss(null, null)
                    }
                    // This runs even when the owner was not resumed. Example: show(c, needLoadNext
                    // = true) with no ready ad sets pendingLoad and showPending to true and loads;
                    // this callback shows the ad, then sets both flags to false and loads again;
                    // that second load stays unshown, and here it finds pendingLoad false.
                    loadPendingAd()
                    TopOnAdShowListener.get()?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, null)
                }
            }

            override fun onAdShow(p0: ATAdInfo?) {
                AppLogger.e("onAdShow, p0: $p0")
                callback?.onAdShow(p0)
                TopOnAdShowListener.get()?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, p0)
            }

            override fun onNoAdError(p0: AdError?) {
                AppLogger.e("onNoAdError, p0: ${p0?.fullErrorInfo}")
                callback?.onNoAdError(p0)
                TopOnAdShowListener.get()?.onAdError(TopOnGlobalCallBack.AdType.SPLASH, p0)
            }
        }

        // The listeners are attached once, on first access of splashAd; release removes them.
        ATSplashAd(mActivity, mPlacementId, listener, mTimeout).apply {
            // 设置广告加载源监听
            this.setAdSourceStatusListener(SourceStatusListener())
        }
    }

    /**
     * If splashAd was never accessed, the lazy initializer creates it here before detaching.
     */
    private fun release() {
        splashAd.setAdListener(null)
        splashAd.setAdDownloadListener(null)
        splashAd.setAdSourceStatusListener(null)
    }

    /**
     * Null until the first show; later calls replace it.
     */
    private var adContainer: ViewGroup? = null

    private var pendingLoad = false

    /**
     * Shows the ad in [adContainer] if it is ready, otherwise starts loading it.
     * With [needLoadNext], the next ad is loaded after this one is shown.
     */
    fun show(
        adContainer: ViewGroup,
        needLoadNext: Boolean = false,
        width: Int? = null,
        height: Int? = null
    ) {
        this.adContainer = adContainer
        // Without explicit sizes, the width comes from displayMetrics and the height from
        // getRealSize, which includes system bar areas.
        val w = width ?: mActivity.resources.displayMetrics.widthPixels
        val h = height ?: run {
            val wm = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            Point().also { wm.defaultDisplay.getRealSize(it) }.y
        }
        // 传宽高
        splashAd.setLocalExtra(
            mapOf(
                "key_width" to w,
                "key_height" to h,
            )
        )
        // Overwrites any earlier request, so only the latest show's needLoadNext counts.
        pendingLoad = needLoadNext
        if (splashAd.isAdReady) {
            if (mSkipInfo != null) {
                splashAd.show(mActivity, adContainer, mSkipInfo)
            } else {
                splashAd.show(mActivity, adContainer)
            }
            loadPendingAd()
        } else {
            splashAd.loadAd()
            // Resets the flag a previous preload cleared, so this load is displayed when it
            // arrives.
            showPending = true
        }
    }

    private var showPending = true

    // Loads the next ad without showing it once it arrives
    private fun loadPendingAd() {
        if (pendingLoad) {
            // The flag is cleared first, so each show triggers at most one preload.
            pendingLoad = false
            showPending = false
            splashAd.loadAd()
        }
    }

    init {
        // Only ON_DESTROY is handled; the observer itself stays registered.
        mLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        release()
                    }

                    else -> {
                    }
                }
            }
        )

        // mScenarioId may be null, in which case it is passed on as null.
        ATSplashAd.entryAdScenario(mPlacementId, mScenarioId)
    }
}
