package com.welsalia.base.net

/**
 * The server's reply envelope: a status code and a message.
 */
open class CommonResponse(val code: Int? = null, val msg: String? = null)
