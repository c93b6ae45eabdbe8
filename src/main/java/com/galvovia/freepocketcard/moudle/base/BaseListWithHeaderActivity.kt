/*
 * Base list activity whose layout adds an optional header to the collapsing toolbar. It also keeps
 * pull-to-refresh from firing while the app bar is collapsed.
 */
package com.galvovia.freepocketcard.moudle.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.galvovia.freepocketcard.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    abstract fun getHeaderView(): View?

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        getHeaderView()?.let {
            getViewBinding().toolbarLayout.addView(it)
        }

        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses, so
        // refresh is enabled only at the top.
        getViewBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //解决AppBarLayout与SwipeRefreshLayout的的冲突备注
            getViewBinding().refreshLayoutView.isEnabled = verticalOffset >= 0
        })
    }
}
