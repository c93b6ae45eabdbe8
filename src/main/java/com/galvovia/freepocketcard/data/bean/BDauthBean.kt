package com.galvovia.freepocketcard.data.bean

/** The image service's access token. */
data class BDauthBean(val access_token: String? = null, val expires_in: Long? = null)
