/*
 * Keeps a paged list in memory and drives its loading. The four entry points set the paging
 * counters and call loadData, which runs loadItems through the base execute chain, sets the
 * loading flag around it, and sends the result by LoadType to one success handler. Each handler
 * edits the held list, sets reachedEnd, moves pageIndex and publishes a PageState, and
 * notifyItemsChanged pushes the list to observers. canLoadMore combines reachedEnd with the
 * loading flag, so callers check it before paging. fetchFirstPage is started from onInitialize.
 */
package com.caldedex.base.arch.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType

import com.caldedex.base.log.Logger

abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application),
    ItemLoader<T> {

    /** Where the page being loaded starts in the list, and how many pages are loaded: what [loadItems] fetches. */
    var startIndex = 0
        private set
    var pageIndex = 0
        private set
    /**
     * pageIndex as it stood when the current loadMore or loadPrevious began; it is only read by
     * the log line in onLoadStart.
     */
    private var previousPageIndex = 0
    /**
     * Set true by any handler that receives an empty batch and false by any that receives items;
     * while true, canLoadMore returns false.
     */
    private var reachedEnd = false
    private var loading = false
    /**
     * The single backing list: it is mutated in place and handed out as the same instance by
     * getItems and notifyItemsChanged.
     */
    private val items = ArrayList<T>()
    private val itemsLiveData: MutableLiveData<List<T>> = MutableLiveData()
    private val refreshingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Appends by default; with insertHeaderPosition the whole batch goes before the current first
     * item and keeps its own order. It does not notify observers by itself.
     */
    open fun insertData(items: List<T>, insertHeaderPosition: Boolean = false) {
        if (insertHeaderPosition) {
            this.items.addAll(0, items)
        } else {
            this.items.addAll(items)
        }
    }

    //数据源改变回调
    fun onListChanged(previousList: List<T?>, currentList: List<T?>) {

    }

    private fun isEmptyList(items: List<T>?) = items.isNullOrEmpty()

    private fun setReachedEnd(reachedEnd: Boolean) {
        this.reachedEnd = reachedEnd
    }

    /**
     * The loading flag is raised in onStart and cleared in onFinally, so canLoadMore stays false
     * for the span between them.
     */
    protected open fun loadData(loadType: LoadType) =
        execute { loadItems() }.onStart {
            synchronized(this) {
                setLoading(true)
            }
            onLoadStart(loadType)
        }.onSuccess { list ->
            onLoadSuccess(list, loadType)
        }.onError { e -> onLoadFail(e, loadType) }
            .onFinally {
                synchronized(this) {
                    setLoading(false)
                }
            }

    /**
     * Resets the counters before loading so loadItems sees startIndex 0; pageIndex only becomes 1
     * once the fetch returns data.
     */
    open fun fetchFirstPage() {
        startIndex = 0
        previousPageIndex = 0
        pageIndex = startIndex
        loadData(LoadType.FETCH)
    }

    /**
     * Uses the same reset as fetchFirstPage but is tagged REFRESH, so onLoadStart keeps a NORMAL
     * state and success replaces the list.
     */
    open fun refresh() {
        startIndex = 0
        previousPageIndex = 0
        pageIndex = startIndex
        loadData(LoadType.REFRESH)
    }

    /**
     * The next request starts at the count already held: with 20 items loaded, startIndex becomes
     * 20. pageIndex changes only on success.
     */
    open fun loadMore() {
        previousPageIndex = pageIndex
        startIndex = items.size
        loadData(LoadType.MORE)
    }

    /**
     * Takes items.size as the start, like loadMore; onPreSuccess puts the result in front.
     */
    open fun loadPrevious() {
        previousPageIndex = pageIndex
        startIndex = items.size
        loadData(LoadType.PRE)
    }

    protected open fun onLoadFail(e: Throwable?, loadType: LoadType) {
        Logger.log("onLoadFail:@%s loadType %s fail %s", hashCode(), loadType, e!!.message)

        val pageState = PageState(PageStateType.ERROR)
        this.pageState.value = pageState.setLoadType(loadType)

    }

    protected open fun onLoadSuccess(items: List<T>?, loadType: LoadType) {
        Logger.log(
            "onLoadSuccess:@%s loadType %s datasize %s",
            hashCode(), loadType, items!!.size
        )

        // The flag passed to every handler; on a non-empty batch, FETCH and REFRESH replace the
        // list, MORE appends and PRE prepends.
        val isEmptyData = isEmptyList(items)
        when (loadType) {
            LoadType.REFRESH -> {
                onRefreshSuccess(items, isEmptyData)
            }

            LoadType.MORE -> {
                onMoreSuccess(items, isEmptyData)
            }

            LoadType.FETCH -> {
                onFetchSuccess(items, isEmptyData)
            }

            LoadType.PRE -> {
                onPreSuccess(items, isEmptyData)
            }
        }

    }

    /**
     * FETCH, MORE and PRE publish LOADING; REFRESH publishes NORMAL, so the page does not switch
     * to a loading state while refreshing.
     */
    protected fun onLoadStart(loadType: LoadType) {
        Logger.log("onLoadStart:${hashCode()} loadType $loadType mPagetIndex $previousPageIndex mStartIndex $startIndex")
        when (loadType) {
            LoadType.FETCH, LoadType.MORE -> pageState.value =
                PageState(PageStateType.LOADING).setLoadType(loadType)

            LoadType.REFRESH -> pageState.value =
                PageState(PageStateType.NORMAL).setLoadType(loadType)

            LoadType.PRE -> pageState.value =
                PageState(PageStateType.LOADING).setLoadType(loadType)
        }
    }

    /**
     * An empty first page clears the list and shows EMPTY. Otherwise the list is replaced, and
     * pageIndex goes from 0 to 1.
     */
    open fun onFetchSuccess(items: List<T>, isEmptyData: Boolean) {
        if (isEmptyData) {
            this.items.clear()
            notifyItemsChanged()
            setReachedEnd(true)
            pageState.value = PageState(
                PageStateType.EMPTY
            ).setLoadType(LoadType.FETCH)
        } else {
            setReachedEnd(false)
            this.items.clear()
            insertData(items)
            notifyItemsChanged()
            ++pageIndex
            pageState.value = PageState(
                PageStateType.NORMAL
            ).setLoadType(LoadType.FETCH)
        }
    }

    open fun onMoreSuccess(items: List<T>, isEmptyData: Boolean) {
        // An empty batch keeps the items already shown, marks the end and reports EMPTY tagged
        // MORE.
        if (isEmptyData) {
            setReachedEnd(true)
            pageState.value = PageState(
                PageStateType.EMPTY
            ).setLoadType(LoadType.MORE)

        } else {
            setReachedEnd(false)

            insertData(items)
            ++pageIndex
            notifyItemsChanged()
            pageState.value = PageState(
                PageStateType.NORMAL
            ).setLoadType(LoadType.MORE)

        }
    }

    /**
     * Prepends the batch and lowers pageIndex by one, for example from 3 to 2; an empty batch
     * leaves the items unchanged.
     */
    open fun onPreSuccess(items: List<T>, isEmptyData: Boolean) {
        if (isEmptyData) {
            setReachedEnd(true)
            pageState.value = PageState(
                PageStateType.EMPTY
            ).setLoadType(LoadType.PRE)
        } else {
            setReachedEnd(false)
            insertData(items, true)
            --pageIndex
            pageState.value = PageState(
                PageStateType.NORMAL
            ).setLoadType(LoadType.PRE)
            notifyItemsChanged()

        }
    }

    /**
     * On success this sets pageIndex to 1 directly, where the other handlers step it.
     */
    open fun onRefreshSuccess(items: List<T>, isEmptyData: Boolean) {
        if (isEmptyData) {
            this.items.clear()
            notifyItemsChanged()
            setReachedEnd(true)
            //界面状态为空
            pageState.value = PageState(
                PageStateType.EMPTY
            ).setLoadType(LoadType.REFRESH)

        } else {
            this.items.clear()
            insertData(items)

            setReachedEnd(false)
            notifyItemsChanged()
            //刷新成功后，重置pageIndex为1
            pageIndex = 1
            pageState.value = PageState(
                PageStateType.NORMAL
            ).setLoadType(LoadType.REFRESH)

        }
    }

    /**
     * Hands observers the backing list itself, so they get the same instance every time.
     * LiveData.setValue must be called on the main thread.
     */
    fun notifyItemsChanged() {
        itemsLiveData.value = this.items
    }

    open fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    open val isLoading: Boolean
        get() = loading

    override fun onInitialize() {
        fetchFirstPage()
    }

    /**
     * Returns false once a load got an empty batch or while a request is running.
     */
    open fun canLoadMore(): Boolean {
        synchronized(this) {
            return !reachedEnd && !isLoading
        }
    }

    /**
     * Returns the mutable backing list as a read-only type, so callers see later changes.
     */
    fun getItems(): List<T> {
        return items
    }

    fun getItemsLiveData(): MutableLiveData<List<T>> {
        return itemsLiveData
    }

    fun getRefreshingLiveData(): MutableLiveData<Boolean> {
        return refreshingLiveData
    }


}
