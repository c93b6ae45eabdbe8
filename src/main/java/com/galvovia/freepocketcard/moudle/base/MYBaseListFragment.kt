/*
 * App-level base list fragment adding nothing to BaseListFragment, typed by binding, list view
 * model and item type.
 */
package com.galvovia.freepocketcard.moudle.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>()
