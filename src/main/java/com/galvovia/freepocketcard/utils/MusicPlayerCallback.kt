/*
 * Receives a player's ready, finished and error events, with errors carrying an integer code.
 */
package com.galvovia.freepocketcard.utils

interface MusicPlayerCallback {
    fun prepare()
    fun finish()
    fun onError(messageCode: Int)
}
