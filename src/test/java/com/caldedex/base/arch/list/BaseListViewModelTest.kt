/*
 * Checks BaseListViewModel's paging under Robolectric. A subclass serves fixed pages by the view
 * model's pageIndex. Each load is awaited by polling its coroutine's job while idling the main
 * looper. The tests then compare the items and the pageState's type and load-type pair. The cases
 * are a first fetch, loadMore appending until an empty page ends the list, refresh restarting from
 * the first page, and a failed load that keeps the items it already had.
 */
package com.caldedex.base.arch.list

import android.app.Application
import android.os.Looper
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.coroutine.Coroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {

    /** Serves [pages] of a list by the view model's page index; [fail] makes the next load throw. */
    class PagedViewModel(app: Application, private val pages: List<List<Int>>) : BaseListViewModel<Int>(app) {
        var fail = false
        /**
         * Holds the coroutine of the most recent loadData call so settle can wait on it; each new
         * load overwrites it.
         */
        private var last: Coroutine<List<Int>?>? = null

        override suspend fun loadItems(): List<Int>? {
            if (fail) throw IllegalStateException("offline")
            // A pageIndex past the last page yields an empty list, which the tests rely on to
            // reach the EMPTY state and make canLoadMore false.
            return pages.getOrElse(pageIndex) { emptyList() }
        }

        /**
         * Passes super's result through unchanged and only records it for settle.
         */
        override fun loadData(loadType: LoadType) = super.loadData(loadType).also { last = it }

        fun settle() {
            // Spins until the job completes; a null last or null job keeps it spinning, so settle
            // must follow a load call. Idling the main looper lets main-thread posts run while the
            // work finishes.
            while (last?.job?.isCompleted != true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // A last idle delivers the state and items posted as the job completed.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Pairs the page state type with its load type so one assertEquals checks both; the !! fails
     * the test if no state was posted yet.
     */
    private fun state(vm: BaseListViewModel<Int>) = vm.pageState.value!!.let { it.pageStateType to it.getLoadType() }

    @Test
    fun pagesAreFetchedAppendedAndEndWhenEmpty() {
        val vm = PagedViewModel(app, listOf(listOf(1, 2), listOf(3, 4)))
        vm.onInitialize()
        vm.settle()
        assertEquals(listOf(1, 2), vm.getItemsLiveData().value)
        assertEquals(PageStateType.NORMAL to LoadType.FETCH, state(vm))
        assertTrue(vm.canLoadMore())

        vm.loadMore()
        vm.settle()
        assertEquals(listOf(1, 2, 3, 4), vm.getItems())
        assertEquals(PageStateType.NORMAL to LoadType.MORE, state(vm))

        // Index 2 is past both pages, so this load gets an empty page.
        vm.loadMore()
        vm.settle()
        assertEquals(listOf(1, 2, 3, 4), vm.getItems())
        assertEquals(PageStateType.EMPTY to LoadType.MORE, state(vm))
        assertFalse(vm.canLoadMore())
    }

    @Test
    fun refreshRestartsTheListAndAnEmptyRefreshReachesTheEnd() {
        val vm = PagedViewModel(app, listOf(listOf(1, 2), listOf(3)))
        vm.fetchFirstPage()
        vm.settle()
        vm.loadMore()
        vm.settle()
        vm.refresh()
        vm.settle()
        assertEquals(listOf(1, 2), vm.getItems())
        assertEquals(PageStateType.NORMAL to LoadType.REFRESH, state(vm))

        // A single empty first page, so a refresh finds nothing.
        val empty = PagedViewModel(app, listOf(emptyList()))
        empty.refresh()
        empty.settle()
        assertEquals(PageStateType.EMPTY to LoadType.REFRESH, state(empty))
        assertFalse(empty.canLoadMore())
    }

    @Test
    fun aFailedLoadReportsAnErrorOfItsLoadTypeAndKeepsTheList() {
        val vm = PagedViewModel(app, listOf(listOf(1), listOf(2)))
        vm.fetchFirstPage()
        vm.settle()
        vm.fail = true
        vm.loadMore()
        vm.settle()
        assertEquals(PageStateType.ERROR to LoadType.MORE, state(vm))
        assertEquals(listOf(1), vm.getItems())
        // After the error, paging stays open so loadMore can retry the same page.
        assertTrue(vm.canLoadMore())
    }
}
