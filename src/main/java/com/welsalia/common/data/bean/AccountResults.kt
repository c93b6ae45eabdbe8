package com.welsalia.common.data.bean

/** A sign-in: the user and the session token. */
data class LoginResult(val user: User? = null, val authTokenInfo: AuthTokenInfo? = null)

data class PayOrder(val orderNo: String? = null)

data class PayState(val orderNo: String? = null, val paid: Boolean = false)

/** The newest version; downloadUrl, when set, is fetched directly. */
data class UpdateInfo(
    val versionCode: Int = 0,
    val content: String? = null,
    val forceUpdate: Boolean = false,
    val downloadUrl: String? = null
)
