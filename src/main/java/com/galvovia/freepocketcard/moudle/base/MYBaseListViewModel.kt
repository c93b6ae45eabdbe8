/*
 * App-level base list view model passing the Application through to BaseListViewModel unchanged.
 */
package com.galvovia.freepocketcard.moudle.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
