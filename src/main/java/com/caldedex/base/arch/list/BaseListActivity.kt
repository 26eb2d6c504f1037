/*
 * Drives a RecyclerView list screen from a BaseListViewModel. setupContent finds R.id.recyclerView
 * and the optional R.id.refreshLayoutView and installs the layout manager and adapter. It ties
 * scrolling to paging requests and pull-to-refresh to mViewModel.refresh. Each item list the view
 * model emits then goes to the adapter through updateListItems. renderPageState maps each page
 * state and load type to one of four targets: the full-page state view, the refresh spinner, the
 * adapter's load-more footer, or a change notice for row 0.
 */
package com.caldedex.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.arch.list.adapter.OnItemLongClickListener
import com.caldedex.base.arch.list.loadmore.LoadMoreState
import com.caldedex.base.arch.list.loadmore.LoadMoreType

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMActivity<VB, VM>(),
    OnItemClickListener<T>, OnItemLongClickListener<T> {
    protected lateinit var mRecyclerView: RecyclerView
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var savedLayoutState: Parcelable? = null
    /**
     * Subclasses supply it. setupContent attaches it, and renderPageState sets its load-more
     * footer state.
     */
    abstract val adapter: CommonAdapter<T>
    private val retryCallback: RetryCallback by lazy {
        RetryCallback(this)
    }
    /**
     * MORE pages forward when scrolling stops near the end, and PRE pages backward when the first
     * row is visible. Any other value turns off scroll-driven paging.
     */
    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.MORE

    override fun setupContent(savedInstanceState: Bundle?) {
        mRecyclerView = mViewBinding.root.findViewById(R.id.recyclerView)
        swipeRefreshLayout = mViewBinding.root.findViewById(R.id.refreshLayoutView)
        mRecyclerView.layoutManager = createLayoutManager()
        mRecyclerView.adapter = adapter
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var scrollDy = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val loadType = loadMoreType
                // Paging is checked only when scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mViewModel.canLoadMore()) {
                        val layoutManager = recyclerView.layoutManager
                        // The position lookups need a LinearLayoutManager, which GridLayoutManager
                        // extends. Other layout managers never page by scrolling.
                        if (layoutManager is LinearLayoutManager) {
                            when (loadType) {
                                LoadMoreType.MORE -> {
                                    // Example: with 20 items and prefetchOffset 3, the next page
                                    // is requested once the last visible position reaches 16.
                                    if (layoutManager.findLastVisibleItemPosition() >= recyclerView.adapter?.itemCount!! - 1 - prefetchOffset) {
                                        loadNextPage()
                                    }
                                }
                                LoadMoreType.PRE -> {
                                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                                        loadPreviousPage()
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollDy = dy
            }
        })
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout?.setOnRefreshListener {
                // Otherwise no refresh is started, so the spinner that the gesture turned on is
                // cleared here.
                if (mViewModel.canLoadMore() && canRefresh()) {
                    mViewModel.refresh()
                } else {
                    swipeRefreshLayout?.isRefreshing = false
                }
            }
        }
        // A copy of each emitted list is submitted, so the adapter never holds the view model's
        // own list instance.
        mViewModel.getItemsLiveData().observe(this@BaseListActivity) { t -> updateListItems(t.toMutableList()) }
    }

    /**
     * The base class's full-page rendering runs for every FETCH state, for NORMAL and EMPTY
     * refreshes and for a NORMAL MORE. All other refresh and paging states only touch the spinner,
     * the footer or row 0, and the current rows stay on screen.
     */
    override fun renderPageState(pageState: PageState?) {
        if (pageState != null) {
            val loadType = pageState.getLoadType()
            val pageType = pageState.pageStateType
            when (pageType) {
                PageStateType.NORMAL -> when (loadType) {
                    LoadType.FETCH -> super.renderPageState(pageState)
                    LoadType.REFRESH -> {
                        super.renderPageState(pageState)
                        swipeRefreshLayout?.isRefreshing = false
                        // A successful refresh resets the footer to STATE_NONE, while a successful
                        // MORE below marks it STATE_FINISHED.
                        adapter.setLoadMoreState(LoadMoreState.STATE_NONE)
                    }
                    LoadType.MORE -> {
                        super.renderPageState(pageState)
                        adapter.setLoadMoreState(LoadMoreState.STATE_FINISHED)
                    }
                    LoadType.PRE -> notifyPlaceholderChanged(pageState)
                    else -> {
                    }
                }
                PageStateType.EMPTY -> when (loadType) {
                    LoadType.FETCH -> super.renderPageState(pageState)
                    LoadType.REFRESH -> {
                        super.renderPageState(pageState)
                        swipeRefreshLayout?.isRefreshing = false
                    }
                    // An empty MORE result marks the end of the data in the footer with STATE_END.
                    LoadType.MORE -> adapter.setLoadMoreState(LoadMoreState.STATE_END)
                    LoadType.PRE -> notifyPlaceholderChanged(pageState)
                    else -> {
                    }
                }
                PageStateType.ERROR -> when (loadType) {
                    LoadType.FETCH -> super.renderPageState(pageState)
                    LoadType.REFRESH -> swipeRefreshLayout?.isRefreshing = false
                    LoadType.MORE -> adapter.setLoadMoreState(LoadMoreState.STATE_ERROR)
                    LoadType.PRE -> notifyPlaceholderChanged(pageState)
                    else -> {
                    }
                }
                PageStateType.LOADING -> when (loadType) {
                    LoadType.FETCH -> super.renderPageState(pageState)
                    LoadType.REFRESH -> {
                        swipeRefreshLayout ?: return
                        swipeRefreshLayout!!.isRefreshing = false
                    }
                    LoadType.MORE -> adapter.setLoadMoreState(LoadMoreState.STATE_LOADING)
                    LoadType.PRE -> notifyPlaceholderChanged(pageState)
                    else -> {
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun dispatchPageState(pageState: PageState) {
        pageStateView.setPageState(pageState)
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Row 0 rebinds when a PRE load finishes with ERROR, EMPTY or NORMAL, so the top row can
     * reflect the new state. LOADING leaves it unchanged.
     */
    fun notifyPlaceholderChanged(pageState: PageState) {
        val pageStateType = pageState.pageStateType
        when (pageStateType) {
            PageStateType.ERROR, PageStateType.EMPTY, PageStateType.NORMAL -> adapter.notifyItemChanged(0)
            else -> {
            }
        }
    }

    /**
     * Number of rows before the end at which MORE paging already starts. With 0, paging waits for
     * the very last row.
     */
    protected open val prefetchOffset: Int
        get() = 0

    open fun canRefresh(): Boolean {
        return true
    }

    /**
     * Opt-in for updateListItems to keep the scroll position when the list is updated.
     */
    open fun shouldKeepScrollState(): Boolean {
        return false
    }

    override fun onItemLongClick(view: View, t: T, position: Int): Boolean {
        return false
    }

    fun updateListItems(items: MutableList<T>?) {
        if (shouldKeepScrollState()) {
            val layoutManager = mRecyclerView.layoutManager
            // The state is captured before submitList and restored in its commit callback, which
            // runs after the new list is applied. Inserted or moved rows therefore do not shift
            // the visible position.
            savedLayoutState = layoutManager?.onSaveInstanceState()
            adapter.submitList(items) {
                savedLayoutState?.let {
                    mRecyclerView.layoutManager?.onRestoreInstanceState(
                        it
                    )
                }
            }
        } else {
            adapter.submitList(items)
        }
    }

    /**
     * Item diffing is keyed by KeyedItem.getKey, and every list change is also reported to
     * mViewModel.onListChanged with the previous and current lists.
     */
    private val diffCallback: ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
            super.onCurrentListChanged(previousList, currentList)
            mViewModel.onListChanged(previousList, currentList)
        }

        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            // Keyed items match by key, so an edited item is updated in place instead of being
            // removed and added again. Other items match only when they are equal.
            if (oldItem is KeyedItem && newItem is KeyedItem) {
                return oldItem.getKey() == newItem.getKey()
            }
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            // Contents count as the same only for two equal KeyedItem instances, and any other
            // pair is always rebound.
            return if (oldItem is KeyedItem && newItem is KeyedItem) {
                oldItem == newItem
            } else false
        }
    }

    internal fun loadNextPage() {
        mViewModel.loadMore()
    }

    internal fun loadPreviousPage() {
        mViewModel.loadPrevious()
    }

}
