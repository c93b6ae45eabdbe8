package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Base of the library screens' view models; also a scope for their coroutines.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext
}
