/*
 * Wraps the ad SDK calls in FragmentActivity extensions so a screen can show an interstitial,
 * rewarded or native ad with one call and a slot key. Each function fixes the placement id to one
 * of the four constants and passes the caller's key through as the switch. The interstitial and
 * reward wrappers reduce the SDK callbacks to one optional closed callback. Setting
 * successWhenLoadFail lets a failed load count as closed, so the caller's flow still continues.
 */
package com.galvovia.freepocketcard.data.constants

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.topon.TopOnInterstitialAds
import com.welsalia.common.topon.TopOnRewardAds
import com.welsalia.common.util.AdSwitchUtils
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.anythink.nativead.api.ATNativeAdView

/**
 * Holds the four placement ids, the per-slot switch keys and the extension functions that combine
 * them.
 */
object AdConstants {

    /**
     * 开屏
     */
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"

    /**
     * 插页
     */
    const val AD_POSITION_INTER = "YOUR_INTER_PLACEMENT_ID"

    /**
     * 激励
     */
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"

    /**
     * 信息流
     */
    const val AD_POSITION_NATIVE = "YOUR_NATIVE_PLACEMENT_ID"

    /**
     * Slot keys named by screen and action. A caller passes one as adSwitch or adId, so a slot is
     * gated separately from which placement id is used.
     */
    const val SPLASH_AD = "splash_ad"
    const val BG_SPLASH_AD = "bg_splash_ad"
    const val INTER_ENTRY_MAIN = "inter_entry_main"
    const val INTER_MAIN_CHANGE_TAB = "inter_main_change_tab"
    const val INTER_ENTRY_EDIT_HAND_ACCOUNT = "inter_entry_edit_hand_account"
    const val INTER_SAVE_HAND_ACCOUNT_AFTER_DIALOG = "inter_save_hand_account_after_dialog"
    const val REWARD_SAVE_HAND_ACCOUNT = "reward_save_hand_account"
    const val INTER_ENTRY_EDIT_GUKA = "inter_entry_edit_guka"
    const val INTER_SAVE_GUKA_AFTER_DIALOG = "inter_save_guka_after_dialog"
    const val REWARD_SAVE_GUKA = "reward_save_guka"
    const val INTER_ENTRY_HAND_ACCOUNT_BOOK = "inter_entry_hand_account_book"
    const val INTER_HAND_ACCOUNT_BOOK_EDIT_NAME = "inter_hand_account_book_edit_name"
    const val INTER_ENTRY_HAND_ACCOUNT_BOOK_DESC = "inter_entry_hand_account_book_desc"
    const val INTER_CLICK_HAND_ACCOUNT_BOOK_DESC_MANAGER_BTN =
        "inter_click_hand_account_book_desc_manager_btn"
    const val INTER_CLICK_PERSONAL_SIGNATURE = "inter_click_personal_signature"
    const val NATIVE_GUKA_HOME = "native_guka_home"
    const val NATIVE_HAND_ACCOUNT_BOOK = "native_hand_account_book"
    const val NATIVE_HAND_ACCOUNT_BOOK_DESC = "native_hand_account_book_desc"
    const val NATIVE_MINE = "native_mine"
    const val NATIVE_EVERY_MARKET_TYPE = "native_every_market_type"

    /**
     * 广告回调
     * successWhenLoadFail 加载广告失败是否回调 true-回调 mAdCallbackClosed false-回调 mAdCallbackFailed
     */
    fun FragmentActivity.showAdInter(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
    ) {
        // The start and displayed callbacks do nothing, so only failure and close reach the
        // caller. When successWhenLoadFail is true, a failure runs mAdCallbackClosed and a caller
        // waiting on close goes on. Otherwise mAdCallbackFailed runs, and nothing runs if it is
        // null.
        TopOnInterstitialAds.showInterAd(
            context = this,
            positionId = AD_POSITION_INTER,
            adSwitch = adSwitch,
            mAdCallbackStart = {

            },
            mAdCallbackDisplayed = {

            },
            mAdCallbackFailed = {
                if (successWhenLoadFail) {
                    mAdCallbackClosed?.invoke()
                } else {
                    mAdCallbackFailed?.invoke()
                }
            },
            mAdCallbackClosed = {
                mAdCallbackClosed?.invoke()
            }
        )
    }

    fun FragmentActivity.addMessView(
        adId: String,
        view: ATNativeAdView,
        with: Int? = null,
        height: Int? = null,
    ) {
        // All three must hold before anything loads: the adId switch is on, ads are not disabled
        // overall, and the user is not VIP. Otherwise the container is left untouched. adId is
        // used only for this check, and the placement is always AD_POSITION_NATIVE.
        if (AdSwitchUtils.isSwitchOn(
                adId
            ) &&
            !AdSwitchUtils.isAdDisabled() &&
            !AhzyConfigProvider.isVip(this)
        ) {
            // A new helper is built on every call and none is kept between calls.
            val helper = NativeAdHelper(
                context = this,
            )
            // Custom size only when both dimensions are given and non-zero, otherwise the helper's defaults
            if (with != null && height != null && with != 0 && height != 0) {
                helper.showNativeAd(
                    positionId = AD_POSITION_NATIVE,
                    container = view,
                    width = with,
                    height = height,
                )
            } else {
                // Reached for example with with = 300 and height = 0, or with either one null, so
                // the helper picks the size.
                helper.showNativeAd(
                    positionId = AD_POSITION_NATIVE,
                    container = view,
                )
            }
        }
    }

    fun FragmentActivity.showReward(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
    ) {
        // Unlike showAdInter, this has no failure callback. On failure, mAdCallbackClosed runs
        // only when successWhenLoadFail is true, and otherwise the caller hears nothing. On
        // success, the callback's Boolean or successWhenLoadFail decides whether it runs, so false
        // with the flag off also stays silent.
        TopOnRewardAds.showRewardAd(
            activity = this,
            placementId = AD_POSITION_REWARD,
            adSwitcher = adSwitch,
            startLoadingAction = {

            },
            finishLoadingAction = {

            },
            failAction = {
                if (successWhenLoadFail) {
                    mAdCallbackClosed?.invoke()
                }
            },
            successAction = {
                if (it || successWhenLoadFail) {
                    mAdCallbackClosed?.invoke()
                }
            }
        )
    }

}
