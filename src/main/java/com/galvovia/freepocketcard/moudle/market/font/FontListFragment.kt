/*
 * Shows the fonts of one tab in a two-column grid, with pull-to-refresh and load-more turned off.
 * newInstance stores the tab position under "font_type". The viewModel delegate hands these
 * arguments to FontListViewModel, which uses the value to pick its share of the fonts.
 * onActivityCreated binds the layout, requests the data and sets the grid. Tapping a font opens
 * AddBookPageFragment.
 */
package com.galvovia.freepocketcard.moudle.market.font

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.FontTypeModel
import com.galvovia.freepocketcard.databinding.FontFragmentListBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FontListFragment :
    MYBaseListFragment<FontFragmentListBinding, FontListViewModel, FontTypeModel>() {

    companion object {
        /**
         * type is the pager position from FontTabFragment. The "font_type" key written here must
         * match the key that FontListViewModel reads.
         */
        fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                javaClass.classLoader,
                FontListFragment::class.java.name
            )
            val args = Bundle().apply {
                putInt("font_type", type)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With refresh disabled, the only load in this file is the refresh() call in
     * onActivityCreated.
     */
    override fun isEnableRefresh() = false

    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    // 把 arguments（含 font_type）作为参数传给 ViewModel
    override val viewModel: FontListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Each item_font row gets its FontTypeModel through BR.viewModel and the click handler through
     * BR.onItemClickListener.
     */
    override val adapter: CommonAdapter<FontTypeModel> =
        createCommonAdapter(BR.viewModel, R.layout.item_font, BR.onItemClickListener)

    /**
     * The tapped item and position are not used, so every font opens the same add-book-page
     * screen.
     */
    override fun onItemClick(itemView: View, view: View, item: FontTypeModel, position: Int) {
        AddBookPageFragment.launch(this)
    }

    private val mViewBinding get() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting viewLifecycleOwner lets LiveData bindings in the layout update, and stop when
        // the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // The request is made here because refresh and load-more are off and nothing else in this
        // file starts a load.
        viewModel.refresh()

        mViewBinding.recyclerView.layoutManager =
            GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
    }
}
