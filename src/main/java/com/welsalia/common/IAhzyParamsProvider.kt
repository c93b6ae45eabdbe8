package com.welsalia.common

/**
 * What the Application tells the maker's libraries about the build.
 */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
