/*
 * Declares a callback with no arguments and no result.
 */
package app.callback

interface VoidCallback {
    fun call()
}
