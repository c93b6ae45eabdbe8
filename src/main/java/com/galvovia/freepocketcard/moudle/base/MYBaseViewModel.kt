/*
 * Open app-level view model passing the Application through to BaseViewModel unchanged.
 */
package com.galvovia.freepocketcard.moudle.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
