/*
 * Holds a request's type, URL, headers, parameters and bodies. Only the class can replace the
 * maps, but callers may edit their contents.
 */
package com.rainy.http.request

import okhttp3.RequestBody

open class HttpRequest {
    var type = 0
        private set
    open var url: String = ""
        protected set
    var headers: HashMap<String, String> = HashMap()
        private set
    var params: HashMap<String, Any> = HashMap()
        private set
    var bodies: HashMap<String, RequestBody> = HashMap()
        private set

    companion object
}
