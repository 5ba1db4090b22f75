package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.reform.State

/**
 * Paged list state for a SmartRefreshLayout and a RecyclerView. Pages count from 1, and the page
 * whose pageIdx reaches pageCount is the last one.
 */
abstract class BasePageViewModel<T> : BaseViewModel() {

    val submit = State<ArrayList<T>>(ArrayList())
    val successRefresh = State(false)
    val successLoadMore = State(false)
    val succrssLoadMoreWithNoMoreData = State(false)
    val noMoreData = State(false)
    val notifyDataList = State(false)
    // Nothing loaded yet counts as empty (DubberListFragment loads its first page on resume then)
    val isHaveData = State(true)

    private var page = 1

    /**
     * A refresh asks for page 1, otherwise the page after the last one asked for.
     */
    fun requestNewData(isRefresh: Boolean, block: suspend (page: Int) -> Unit) {
        page = if (isRefresh) 1 else page + 1
        val requestPage = page
        viewModelLaunch { block(requestPage) }
    }

    /**
     * isHaveData is true when page 1 came back empty: the layouts show their empty state on it and
     * hide the list. Page 1 replaces the list and finishes the refresh; a later page is appended and finishes the
     * load-more. The last page also marks that there is no more data.
     */
    open fun analysisData(pageBean: PageBean<ArrayList<T>>) {
        val noMore = pageBean.pageIdx >= pageBean.pageCount
        if (page == 1) {
            submit.set(ArrayList(pageBean.data))
            isHaveData.set(pageBean.data.isEmpty())
            successRefresh.set(true)
        } else {
            submit.set(ArrayList(submit.notN).apply { addAll(pageBean.data) })
            if (!noMore) successLoadMore.set(true)
        }
        if (noMore) {
            succrssLoadMoreWithNoMoreData.set(true)
            noMoreData.set(true)
        }
    }

    /** Back to page 1 with the refresh and load-more flags cleared, as on a tab switch. */
    fun reset() {
        page = 1
        successRefresh.set(false)
        successLoadMore.set(false)
        succrssLoadMoreWithNoMoreData.set(false)
        noMoreData.set(false)
    }
}
