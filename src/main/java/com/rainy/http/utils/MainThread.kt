/*
 * Helpers that use a Handler bound to the main looper.
 */
package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

private val handler = Handler(Looper.getMainLooper())

fun isMainThread(): Boolean {
    return Looper.getMainLooper() == Looper.myLooper()
}

fun post(action: () -> Unit) {
    // The action is always queued, even on the main thread, so it runs later rather than inline.
    handler.post {
        runAction(action)
    }
}

private fun runAction(action: () -> Unit) {
    action()
}
