/*
 * Mutable progress snapshot that writeResponseBody updates in place for each callback.
 */
package com.rainy.http.utils

data class ProgressData(var progress: Int = 0, var currentSize: Long = 0, var totalSize: Long = 0)
