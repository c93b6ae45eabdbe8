/*
 * Requests one native ad and renders it into the given container when it arrives. It then tells
 * the app-wide listener, if one is set, that a native ad loaded and then showed.
 */
package com.welsalia.topon.module.nativee

import android.content.Context
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import topon.TopOnAdShowListener

class NativeAdHelper(private val context: Context) {
    /** Loads the native ad of [positionId] into [container], [width] x [height] pixels when given. */
    fun showNativeAd(positionId: String, container: ATNativeAdView, width: Int? = null, height: Int? = null) {
        ATNative(context, positionId).makeAdRequest { ad ->
            TopOnAdShowListener.get()?.onAdLoaded(AdType.NATIVE, null)
            // A size that is not given is passed as 0. For example, width 720 with no height
            // renders with 720 and 0.
            ad.renderAdContainer(container, width ?: 0, height ?: 0)
            TopOnAdShowListener.get()?.onAdShow(AdType.NATIVE, null)
        }
    }
}
