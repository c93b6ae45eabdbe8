/*
 * Keeps session state in the app's SharedPreferences file, which is named after the package. It
 * stores the user, the auth token, one-time flags, running LTV sums and update-dialog throttling.
 * The user and the token are stored as JSON made by the Moshi instance that Koin resolves. Saving
 * a user also updates an in-memory cache and the global user LiveData, and logout clears all
 * three. Writes of the user, the token and the total LTV use commit and block until done, while
 * the other writes use apply.
 */
package session

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi

import java.util.Calendar
import java.util.Locale

import org.koin.java.KoinJavaComponent

object UserSessionStore {

    private const val SP_USER = "sp_user"
    private const val SP_AUTH_TOKEN_INFO = "sp_auth_token_info"
    private const val SP_IS_FIRST_LOGIN = "sp_is_first_login"
    private const val SP_IS_FIRST_PAY = "sp_is_first_pay"
    private const val SP_IS_AGREEMENT = "sp_is_agreement"
    private const val SP_AD_LTV = "sp_ad_ltv"
    private const val SP_PAY_LTV = "sp_pay_ltv"
    private const val SP_TOTAL_LTV = "sp_total_ltv"

    private const val SP_UPDATE_DIALOG_TIP_TIMES = "sp_update_dialog_tip_times"
    private const val SP_UPDATE_DIALOG_TIP_LAST_TIME = "sp_update_dialog_tip_last_time"

    /**
     * Holds the last saved or loaded user. While it is null, each getUser call reads the
     * preferences again.
     */
    private var cachedUser: User? = null

    /**
     * Only the user and token keys are removed; the flags, LTV sums and dialog counters survive
     * logout.
     */
    fun logout(context: Context) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
        cachedUser = null
        getPreferences(context).edit(commit = true) {
            remove(SP_USER)
            remove(SP_AUTH_TOKEN_INFO)
        }
    }

    /**
     * Changes only the stored token; the cached user and the LiveData stay as they are.
     */
    fun saveAuthTokenInfo(context: Context, authTokenInfo: AuthTokenInfo) {
        val authTokenInfoJson = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter(AuthTokenInfo::class.java).toJson(authTokenInfo)
        getPreferences(context).edit(commit = true) {
            putString(SP_AUTH_TOKEN_INFO, authTokenInfoJson)
        }
    }

    /**
     * When authTokenInfo is null, the token already stored is kept rather than removed.
     */
    fun saveUser(context: Context, user: User, authTokenInfo: AuthTokenInfo? = null) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        cachedUser = user

        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

        val userJson = moshi.adapter(User::class.java).toJson(user)
        val authTokenInfoJson = authTokenInfo?.let {
            moshi.adapter(AuthTokenInfo::class.java).toJson(it)
        }

        getPreferences(context).edit(commit = true) {
            putString(SP_USER, userJson)
            if (authTokenInfoJson != null) {
                putString(SP_AUTH_TOKEN_INFO, authTokenInfoJson)
            }
        }
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        // A missing key returns null before Moshi is looked up.
        val json = getPreferences(context).getString(SP_AUTH_TOKEN_INFO, null) ?: return null
        return KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter(AuthTokenInfo::class.java).fromJson(json)
    }

    fun getUser(context: Context): User? {
        // The cache is filled only when empty, so later changes to the file made outside saveUser
        // are not seen.
        if (cachedUser == null) {
            val json = getPreferences(context).getString(SP_USER, null)
            cachedUser =
                if (json != null)
                    KoinJavaComponent.get<Moshi>(Moshi::class.java)
                        .adapter(User::class.java).fromJson(json)
                else
                    null
        }
        return cachedUser
    }

    /**
     * Every method reads and writes this same private file.
     */
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Stays false until setAgreementAccepted has run.
     */
    fun isAgreement(context: Context) = getPreferences(context).getBoolean(SP_IS_AGREEMENT, false)

    /**
     * True only on the first call: that call reads the default true and stores false, so every
     * later call returns false.
     */
    fun consumeFirstPay(context: Context): Boolean {
        val isFirstPay = getPreferences(context).getBoolean(SP_IS_FIRST_PAY, true)
        if (isFirstPay) {
            // apply updates the in-memory preferences at once, so a second call in the same
            // process already reads false.
            getPreferences(context).edit { putBoolean(SP_IS_FIRST_PAY, false) }
        }
        return isFirstPay
    }

    fun consumeFirstLogin(context: Context): Boolean {
        val isFirstLogin = getPreferences(context).getBoolean(SP_IS_FIRST_LOGIN, true)
        if (isFirstLogin) {
            getPreferences(context).edit { putBoolean(SP_IS_FIRST_LOGIN, false) }
        }
        return isFirstLogin
    }

    /**
     * Returns the ad sum alone. For example, with a stored 1.5 and an added 0.5, it stores and
     * returns 2.0 and also adds 0.5 to the total.
     */
    fun addAdLtv(context: Context, adLtv: Float): Float {
        val oldAdLtv = getPreferences(context).getFloat(SP_AD_LTV, 0f)
        val newAdLtv = oldAdLtv + adLtv
        getPreferences(context).edit { putFloat(SP_AD_LTV, newAdLtv) }
        addToTotalLtv(context, adLtv)
        return newAdLtv
    }

    fun addPayLtv(context: Context, payLtv: Float): Float {
        val oldPayLtv = getPreferences(context).getFloat(SP_PAY_LTV, 0f)
        val newPayLtv = oldPayLtv + payLtv
        getPreferences(context).edit { putFloat(SP_PAY_LTV, newPayLtv) }
        addToTotalLtv(context, payLtv)
        return newPayLtv
    }

    /**
     * The total is written with commit, while the ad and pay sums are written with apply.
     */
    private fun addToTotalLtv(context: Context, ltv: Float) {
        val oldTotalLtv = getPreferences(context).getFloat(SP_TOTAL_LTV, 0f)
        val newTotalLtv = oldTotalLtv + ltv
        getPreferences(context).edit(commit = true) { putFloat(SP_TOTAL_LTV, newTotalLtv) }
    }

    fun getTotalLtv(context: Context): Float = getPreferences(context).getFloat(SP_TOTAL_LTV, 0f)

    fun setAgreementAccepted(context: Context) {
        getPreferences(context).edit { putBoolean(SP_IS_AGREEMENT, true) }
    }

    /**
     * Checks whether an update dialog should be shown based on daily tip count and time gap.
     */
    fun shouldShowUpdateDialog(context: Context, tipTimesEveryday: Int): Boolean {
        val prefs = getPreferences(context)
        var tipTimes = prefs.getInt(SP_UPDATE_DIALOG_TIP_TIMES, 0)
        val lastTipTime = prefs.getLong(SP_UPDATE_DIALOG_TIP_LAST_TIME, 0L)

        // While the count is below the limit, each call counts one show and moves the timestamp.
        // The 24-hour test runs only after the limit is reached, and it measures from the latest
        // show, not the first.
        return if (tipTimes < tipTimesEveryday) {
            tipTimes++
            prefs.edit { putInt(SP_UPDATE_DIALOG_TIP_TIMES, tipTimes) }
            // timeInMillis is epoch time, so the locale has no effect on the stored value.
            prefs.edit { putLong(SP_UPDATE_DIALOG_TIP_LAST_TIME, Calendar.getInstance(Locale.CHINA).timeInMillis) }
            true
        } else {
            val current = Calendar.getInstance(Locale.CHINA).timeInMillis
            // More than 86,400,000 ms (24 h) since the last show starts a new day, and this show
            // is its first. For example, with 2 allowed, calls one and two return true and the
            // third returns false. Once a day has passed, two calls return true again.
            if (current - lastTipTime > 24 * 60 * 60 * 1000) {
                // Both values go in one edit, so the count and the timestamp are written together.
                prefs.edit {
                    putInt(SP_UPDATE_DIALOG_TIP_TIMES, 1)
                    putLong(SP_UPDATE_DIALOG_TIP_LAST_TIME, current)
                }
                true
            } else {
                false
            }
        }
    }

}
