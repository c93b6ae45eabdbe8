/*
 * Saves and reads the home signature as one string in the preferences file; reading gives an empty
 * string when nothing has been saved.
 */
package com.galvovia.freepocketcard.common

import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import session.UserSessionStore

/** The home page's signature line, kept in the app's preferences file. */
object SignatureStore {
    private const val KEY_SIGNATURE = "signature_cont"

    fun getSignatureCont(activity: FragmentActivity): String =
        UserSessionStore.getPreferences(activity).getString(KEY_SIGNATURE, "") ?: ""

    fun saveSignatureCont(activity: FragmentActivity, signature: String) {
        // Applied without waiting for the disk write.
        UserSessionStore.getPreferences(activity).edit { putString(KEY_SIGNATURE, signature) }
    }
}
