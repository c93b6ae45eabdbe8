package com.rainy.base

import androidx.lifecycle.ViewModel

/**
 * Base of the library's view models.
 */
open class BaseViewModel : ViewModel()
