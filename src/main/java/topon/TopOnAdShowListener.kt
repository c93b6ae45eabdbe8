package topon

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The app-wide ad listener, when one is set.
 */
object TopOnAdShowListener {
    private var listener: TopOnGlobalCallBack? = null

    fun get(): TopOnGlobalCallBack? = listener

    fun set(listener: TopOnGlobalCallBack?) {
        this.listener = listener
    }
}
