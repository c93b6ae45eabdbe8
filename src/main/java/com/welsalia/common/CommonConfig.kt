package com.welsalia.common

import android.content.Context
import session.UserSessionStore

object CommonConfig {
    /** "test" for a debug build, else "release". */
    fun getEnvironment(context: Context): String =
        if ((context.applicationContext as IAhzyParamsProvider).isDebug()) "test" else "release"

    fun isLoggedIn(context: Context): Boolean = UserSessionStore.getUser(context) != null
}
