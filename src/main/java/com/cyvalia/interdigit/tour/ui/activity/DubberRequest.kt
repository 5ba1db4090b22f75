/*
 * Drives the dubber list page. It loads the category tabs, adds a collection tab with id -1 at the
 * front, and pages dubbers for whichever tab classId selects. Results from both sources go into
 * the one submitAll result. setTopSubmitListData must run before the first list load, because it
 * sets classId and then starts that load.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.helperservice.DubberPlayerManager
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class DubberRequest : BasePageViewModel<DubberListState>() {

    val title = State("配音员列表")
    val topSubmit = State<ArrayList<ClassState>>()
    val topNotifyData = State(false)
    val submitAll = MutableResult<ApiResult<PageBean<ArrayList<DubberListState>>>>()
    val classId = State(-1)
    val dubberTopList = MutableResult<ApiResult<ArrayList<ClassState>>>()

    fun requestDubberTopList() {
        viewModelLaunch {
            DataRepository.getInstance().requestDubberTitle { dubberTopList.setValue(it) }
        }
    }

    /**
     * Marks the first server tab as in use and selects its id, so tabs [5, 8] give classId 5. The
     * collection tab is then inserted at index 0, which shifts tab 5 to index 1. An empty list
     * leaves classId at -1, so the collection loads instead.
     */
    fun setTopSubmitListData(arrayList: ArrayList<ClassState>) {
        if (arrayList.isNotEmpty()) {
            arrayList[0].isUse = true
            classId.set(arrayList[0].id)
        }
        arrayList.add(0, ClassState(-1, "我的收藏", false))
        topSubmit.set(arrayList)
        requestDubberListOrCollection()
    }

    private fun requestDubberCollection(isRefresh: Boolean) {
        viewModelLaunch {
            requestNewData(isRefresh) { page ->
                DataRepository.getInstance()
                    .requestDubberCollectionList(page) { submitAll.setValue(it) }
            }
        }
    }

    /**
     * Passes the selected class id and the page number supplied by requestNewData, and posts into
     * the same submitAll as the collection.
     */
    private fun requestDubberList(isRefresh: Boolean) {
        requestNewData(isRefresh) { page ->
            DataRepository.getInstance()
                .requestDubberList(classId.notN, page, 1) { submitAll.setValue(it) }
        }
    }

    /**
     * Hands each page to DubberPlayerManager before the base class processes it.
     */
    override fun analysisData(pageBean: PageBean<ArrayList<DubberListState>>) {
        DubberPlayerManager.changeListData(pageBean.data)
        super.analysisData(pageBean)
    }

    /**
     * isRefresh goes to requestNewData unchanged; the default refreshes the chosen tab.
     */
    fun requestDubberListOrCollection(isRefresh: Boolean = true) {
        // Class id -1 is the "my collection" tab
        if (classId.notN == -1) requestDubberCollection(isRefresh)
        else requestDubberList(isRefresh)
    }
}
