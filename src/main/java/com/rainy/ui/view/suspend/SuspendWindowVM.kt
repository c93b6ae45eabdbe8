package com.rainy.ui.view.suspend

import androidx.lifecycle.MutableLiveData

/**
 * Whether the floating window is shown.
 */
object SuspendWindowVM {
    val showState = MutableLiveData<Boolean>()
}
