package com.welsalia.common.data.bean

/**
 * The signed-in user; mStatus is true while the VIP membership runs, until expireTime.
 */
data class User(
    val id: Long? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean? = false,
    val expireTime: String? = null
)
