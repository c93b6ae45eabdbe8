package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import listconfig.ListConfig
import kotlin.coroutines.CoroutineContext

/**
 * A fragment showing [viewModel]'s list through [adapter] in the binding's recyclerView, with pull to
 * refresh (refreshLayoutView) and an empty layout (in appPageStateContainer) from [createListConfig].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : Fragment(), CoroutineScope {
    abstract val viewModel: VM
    abstract val adapter: CommonAdapter<T>
    open val loadMoreType: LoadMoreType = LoadMoreType.NONE
    open val isLoadMoreEnabled: Boolean = false

    private var _binding: VB? = null
    val binding: VB get() = _binding!!
    private var emptyView: View? = null

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    open fun isEnableRefresh(): Boolean = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun createListConfig(): ListConfig.Builder = ListConfig.Builder()

    /** A tap on an item's root view; unless overridden it goes where a tap inside the item goes. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) = onItemChildClick(itemView, view, item, position)

    /** A tap on a view inside an item. */
    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    /** Pull to refresh: loads the list again. */
    open fun reloadData() = viewModel.refresh()

    /** Called after each load has reached the screen. */
    open fun onListLoaded() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = createListConfig().build()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        if (isLoadMoreEnabled && loadMoreType == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    if (!rv.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        val refreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refreshLayout?.isEnabled = isEnableRefresh()
        refreshLayout?.setOnRefreshListener { reloadData() }
        viewModel.refreshing.observe(viewLifecycleOwner) { refreshLayout?.isRefreshing = it == true }
        viewModel.listData.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items) {
                showEmpty(view, config, items.isEmpty())
                onListLoaded()
            }
        }
        if (viewModel.isAutoLoad()) viewModel.refresh()
    }

    private fun showEmpty(root: View, config: ListConfig, empty: Boolean) {
        val container = root.findViewById<ViewGroup?>(R.id.appPageStateContainer) ?: return
        if (empty && config.emptyLayout != 0 && emptyView == null) {
            emptyView = layoutInflater.inflate(config.emptyLayout, container, false).also(container::addView)
        }
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        emptyView = null
    }
}

/**
 * An adapter for this list whose items show [layoutId] with the item in variable [variableId]; taps reported
 * through variable [clickVariableId] go to onItemClick (the item's root) or onItemChildClick.
 */
fun <T> BaseListFragment<*, *, T>.createCommonAdapter(variableId: Int, layoutId: Int, clickVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), variableId, clickVariableId, OnItemClickListener { itemView, view, item, position ->
        if (view === itemView) onItemClick(itemView, view, item, position) else onItemChildClick(itemView, view, item, position)
    }) {
        override fun getItemLayoutRes(viewType: Int) = layoutId
    }
