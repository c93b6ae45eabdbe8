/*
 * Empty view model that keeps the application and a MainApi and passes the application up to
 * MYBaseViewModel.
 */
package com.galvovia.freepocketcard.moudle.book.cover

import android.app.Application
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi

class CoverManageViewModel(
    private val app: Application,
    private val mainApi: MainApi
):MYBaseViewModel(app) {

}
