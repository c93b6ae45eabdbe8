/*
 * App-level base activity adding nothing to BaseVMActivity, typed by its view binding and view
 * model.
 */
package com.galvovia.freepocketcard.moudle.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>()
