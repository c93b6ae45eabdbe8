/*
 * An empty view model that only passes the Application to BaseViewModel.
 */
package com.galvovia.freepocketcard.moudle.set.about

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class AboutUsViewModel(private val application: Application) : BaseViewModel(application) {
}
