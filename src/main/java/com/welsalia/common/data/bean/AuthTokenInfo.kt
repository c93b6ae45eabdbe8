/*
 * Carries the token a sign-in returns, which becomes the Authorization header; null when absent.
 */
package com.welsalia.common.data.bean

data class AuthTokenInfo(val token: String? = null)
