/*
 * Binds a paged RecyclerView list to a BaseListViewModel. Item LiveData is copied and submitted to
 * the adapter, and each page state (status type crossed with load type) is sent to the full-page
 * state view, the pull-to-refresh spinner or the adapter's load-more footer. Scrolling to an edge
 * while idle calls loadMore or loadPrevious on the view model, and the diff callback reports each
 * applied list change back to it. onViewCreated must run first, because it assigns recyclerView
 * and installs the layout manager, adapter and listeners that everything else relies on.
 */
package com.caldedex.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.arch.list.adapter.OnItemLongClickListener
import com.caldedex.base.arch.list.loadmore.LoadMoreState
import com.caldedex.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T>, OnItemLongClickListener<T> {

    /**
     * Assigned in onViewCreated, so submitItems with keepScrollState throws if items arrive before
     * the view exists.
     */
    protected lateinit var recyclerView: RecyclerView
    /**
     * Nullable because the inflated layout may have no refreshLayoutView, and every use goes
     * through a safe call.
     */
    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Holds the layout manager state taken just before a submit, so it can be restored after the
     * diff is applied.
     */
    private var savedLayoutState: Parcelable? = null

    /**
     * Lazy, so the view model is not touched until a subclass or the default getter first asks for
     * this callback.
     */
    private val loadMoreCallback by lazy {
        object : ActionCallback {
            override fun onAction() {
                viewModel.loadMore()
            }
        }
    }

    private val diffCallback: ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            // Only KeyedItem pairs are compared by equals; any other pair is always reported as
            // changed, so it is rebound on every submit.
            return if (oldItem is KeyedItem && newItem is KeyedItem) {
                oldItem == newItem
            } else false
        }

        // Identity comes from getKey for KeyedItem pairs and from plain equals for other items.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return if (oldItem is KeyedItem && newItem is KeyedItem) {
                oldItem.getKey() == newItem.getKey()
            } else oldItem == newItem
        }

        override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
            super.onCurrentListChanged(previousList, currentList)
            // Runs after the adapter has committed the new list, so the view model sees the list
            // that is actually shown.
            viewModel.onListChanged(previousList, currentList)
        }
    }

    /**
     * A null state is ignored. REFRESH always clears the spinner, and only its EMPTY and NORMAL
     * results also go to the full-page view, so a refresh error keeps the current content. MORE
     * results drive the footer: NORMAL with MORE shows the page state and sets the footer to
     * FINISHED.
     */
    override fun onPageStateChanged(pageState: PageState?) {
        pageState?.let {
            when (it.pageStateType) {
                PageStateType.LOADING -> {
                    when (it.getLoadType()) {
                        LoadType.FETCH -> super.onPageStateChanged(pageState)
                        LoadType.REFRESH -> {
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> getListAdapter().setLoadMoreState(LoadMoreState.STATE_LOADING)
                        LoadType.PRE -> refreshFirstItem(pageState)
                    }
                }
                PageStateType.ERROR -> {
                    when (it.getLoadType()) {
                        LoadType.FETCH -> super.onPageStateChanged(pageState)
                        LoadType.REFRESH -> {
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> getListAdapter().setLoadMoreState(LoadMoreState.STATE_ERROR)
                        LoadType.PRE -> refreshFirstItem(pageState)
                    }
                }

                PageStateType.EMPTY -> {
                    when (it.getLoadType()) {
                        LoadType.FETCH -> super.onPageStateChanged(pageState)
                        LoadType.REFRESH -> {
                            super.onPageStateChanged(pageState)
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> getListAdapter().setLoadMoreState(LoadMoreState.STATE_END)
                        LoadType.PRE -> refreshFirstItem(pageState)
                    }
                }

                PageStateType.NORMAL -> {
                    when (it.getLoadType()) {
                        LoadType.FETCH -> super.onPageStateChanged(pageState)
                        LoadType.REFRESH -> {
                            super.onPageStateChanged(pageState)
                            refreshLayout?.isRefreshing = false
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_NONE)
                        }
                        LoadType.MORE -> {
                            super.onPageStateChanged(pageState)
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_FINISHED)
                        }
                        LoadType.PRE -> refreshFirstItem(pageState)
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onPageState(pageState: PageState) {
        // Sends the state straight to pageStateView, with no filtering by load type.
        pageStateView.setPageState(pageState)
    }

    open fun getItemCallback(): ItemCallbackWithData<T> {
        return diffCallback
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * Number of trailing items that may still be off screen when loading more starts: with 20
     * items and an offset of 3, loading starts once position 16 is the last one visible.
     */
    protected open val loadMoreOffset: Int
        get() = 0

    open fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.MORE
    }

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getLoadMoreCallback(): ActionCallback {
        return loadMoreCallback
    }

    /**
     * Rebinds position 0 only once a PRE load reaches ERROR, EMPTY or NORMAL; LOADING and any
     * other type leave the list alone.
     */
    fun refreshFirstItem(pageState: PageState) {
        when (pageState.pageStateType) {
            PageStateType.ERROR ,PageStateType.EMPTY , PageStateType.NORMAL-> {
                getListAdapter().notifyItemChanged(0)
            }
            else -> {}
        }
    }

    open val isRefreshEnabled: Boolean
        get() = true

    open val keepScrollState: Boolean
        get() = false

    override fun onItemLongClick(view: View, item: T, position: Int): Boolean {
        return false
    }

    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        // Item positions take one span, and any position past the view model's item count (such as
        // a footer) spans the whole row: with 10 items and spanCount 3, position 10 gets 3 spans.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position < viewModel.getItems().size) {
                    return 1
                }
                return gridLayoutManager.spanCount
            }
        }
    }

    private fun loadMore(){
        viewModel.loadMore()
    }

    private fun loadPrevious(){
        viewModel.loadPrevious()
    }

    fun submitItems(items : MutableList<T>?){
        // The state is restored in submitList's commit callback, after the diff is applied, so the
        // adapter's updates do not move the scroll position.
        if (keepScrollState){
            //保存布局管理器的状态
            val layoutManager = recyclerView.layoutManager
            savedLayoutState  = layoutManager?.onSaveInstanceState()
            getListAdapter().submitList(items){
                savedLayoutState?.let { recyclerView.layoutManager?.onRestoreInstanceState(it) }
            }
        }else {
            getListAdapter().submitList(items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are found by fixed ids; recyclerView is non-null, so a layout without
        // R.id.recyclerView fails here.
        recyclerView = binding.root.findViewById(R.id.recyclerView)
        refreshLayout = binding.root.findViewById(R.id.refreshLayoutView)

        // Span sizes are set only for a GridLayoutManager, which subclasses LinearLayoutManager
        // and therefore still gets the scroll checks below.
        recyclerView.layoutManager = createLayoutManager().also {
            if(it is GridLayoutManager){
                configureSpanSize(it)
            }
        }
        recyclerView.adapter = getListAdapter()

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastDy = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val loadMoreType = getLoadMoreType()
                // Checks run only when scrolling stops and the view model allows more loading. A
                // layout manager that is not a LinearLayoutManager never triggers a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.canLoadMore()) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        when (loadMoreType) {
                            LoadMoreType.MORE -> {
                                // TODO: 可能会出现findLastVisibleItemPosition返回-1的情况
                                if (layoutManager.findLastVisibleItemPosition()
                                    >= checkNotNull(recyclerView.adapter?.itemCount) - 1 - loadMoreOffset
                                ) {
                                    // checkNotNull above throws if no adapter is attached; the
                                    // adapter was set before this listener was added.
                                    loadMore()
                                }
                            }
                            LoadMoreType.PRE -> {
                                // 加载前一页数据通常不需要处理loadMoreOffset做preload，目前实现没有preload
                                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                                    loadPrevious()
                                }
                            }
                        }
                    }
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDy = dy
            }
        })

        // isRefreshEnabled is read once, so changing it later has no effect on this view.
        refreshLayout?.let {
            it.isEnabled = isRefreshEnabled
            if (it.isEnabled){
                it.setOnRefreshListener {
                        // A pull made while the view model is already loading stops the spinner
                        // right away and starts no second request.
                        if (!viewModel.isLoading){
                            viewModel.refresh()
                        }else {
                            it.isRefreshing = false
                        }
                    }
            }
        }

        viewModel.getItemsLiveData().observe(viewLifecycleOwner, Observer {
            // Each emission is copied into a new mutable list before it is submitted.
            submitItems(it.toMutableList())
        })

        viewModel.getRefreshingLiveData().observe(viewLifecycleOwner, Observer {
            // Null values are ignored, and nothing happens when there is no refresh layout.
            refreshLayout?.let { refreshLayout ->
                it?.let { refreshLayout.isRefreshing = it }
            }
        })

    }

}
