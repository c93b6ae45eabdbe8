/*
 * Shared HTTP helpers: they build JSON request bodies from a parameter map with the global Gson
 * and forward errors to the optional global handler.
 */
package com.rainy.http.utils

import http.setup.HttpGlobals
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun HashMap<String, Any>.toRequestBody(): RequestBody {
    val json = HttpGlobals.gson.toJson(this)
    return json.toRequestBody("application/json".toMediaTypeOrNull())
}

fun reportError(throwable: Throwable) {
    // With no errorHandler set, the error is silently dropped.
    HttpGlobals.errorHandler?.invoke(throwable)
}

fun logDebug(tag: String, msg: String) {
    // only the tag is built; no log output is written
    if (HttpGlobals.debugMode)
        tag.run { "HTTP_RAINY->$this" }
}
