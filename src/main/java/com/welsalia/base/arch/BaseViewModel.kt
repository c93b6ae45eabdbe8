package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's view models: opt in to EventBus with [useEventBus]; run suspend work with [execute].
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    init {
        if (useEventBus()) EventBus.getDefault().register(this)
    }

    /** True makes this view model an EventBus subscriber while it lives. */
    open fun useEventBus(): Boolean = false

    /**
     * Runs [block] off the main thread; the callbacks set on the result run on the main thread with its
     * value or its failure.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> {
        val execution = Execution<T>()
        viewModelScope.launch(Dispatchers.Main) {
            runCatching { withContext(Dispatchers.IO) { block() } }
                .onSuccess { execution.success?.invoke(it) }
                .onFailure { execution.error?.invoke(it) }
        }
        return execution
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    class Execution<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit) = apply { success = callback }
        fun onError(callback: (Throwable) -> Unit) = apply { error = callback }
    }
}
