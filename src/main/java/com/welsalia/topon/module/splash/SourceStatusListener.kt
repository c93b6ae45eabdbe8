/*
 * Logs every ad-source attempt, bidding and load result that the AnyThink SDK reports, at error
 * level; null info or error arguments print as "null" through the string templates, and nothing is
 * forwarded or stored.
 */
package com.welsalia.topon.module.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import app.log.AppLogger

/**
 * The internal constructor limits creation to this module; SplashAdHelper attaches a new one to
 * each splash ad it builds.
 */
class SourceStatusListener internal constructor() : ATAdSourceStatusListener {

    override fun onAdSourceAttempt(p0: ATAdInfo?) {
        AppLogger.e("onAdSourceAttempt, p0: $p0")
    }

    override fun onAdSourceBiddingAttempt(p0: ATAdInfo?) {
        AppLogger.e("onAdSourceBiddingAttempt, p0: $p0")
    }

    override fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?) {
        AppLogger.e("onAdSourceBiddingFail, p0: $p0, p1: $p1")
    }

    override fun onAdSourceBiddingFilled(p0: ATAdInfo?) {
        AppLogger.e("onAdSourceBiddingFilled, p0: $p0")
    }

    override fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?) {
        AppLogger.e("onAdSourceLoadFail, p0: $p0, p1: $p1")
    }

    override fun onAdSourceLoadFilled(p0: ATAdInfo?) {
        AppLogger.e("onAdSourceLoadFilled, p0: $p0")
    }
}
