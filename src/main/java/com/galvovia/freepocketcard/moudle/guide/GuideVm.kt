/*
 * Keeps the ViewAction set by the fragment, an interface with no methods, plus a loading flag that
 * starts as false.
 */
package com.galvovia.freepocketcard.moudle.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {

    interface ViewAction

    private var viewAction: ViewAction? = null

    private var loadingState = MutableLiveData(false)

    fun setViewAction(viewModelAction: ViewAction) {
        viewAction = viewModelAction
    }
}
