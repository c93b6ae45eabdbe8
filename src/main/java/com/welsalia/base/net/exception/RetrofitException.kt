package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * A failed call: what kind of failure, with the cause or the server's reply.
 */
class RetrofitException(
    val kind: ErrorKind,
    val exception: RuntimeException? = null,
    val commonResponse: CommonResponse? = null
) : RuntimeException(commonResponse?.msg ?: exception?.message, exception)
