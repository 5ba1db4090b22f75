/*
 * Issues paged dubber-list requests inside viewModelLaunch, using the collection endpoint when
 * type is -1 and the category endpoint otherwise. requestNewData supplies each page number and
 * passes isRefresh along. Both paths forward the response into submitAll through a
 * CloudCutMessageForwarder.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class DubberListViewModel : BasePageViewModel<DubberListState>() {

    /**
     * Both request paths post into this one channel, so observers get collection pages and
     * category pages alike.
     */
    val submitAll = MutableResult<ApiResult<PageBean<ArrayList<DubberListState>>>>()

    /**
     * @param isRefresh 是否下拉刷新  默认为true
     * @param type 配音员分类Id //=-1的时候是查看收藏的配音员列表
     */
    fun requestCommdities(isRefresh:Boolean=true,type: Int) {
        viewModelLaunch {

            // Here -1 selects the collected list, so no category id is sent to the repository.
            if (type ==-1){
                requestNewData(isRefresh, { page ->
                    DataRepository.instance.requestDubberCollectionList(page, CloudCutMessageForwarder(submitAll,7))
                })

            }else{
                requestNewData(isRefresh, { page ->
                    DataRepository.instance.requestDubberList(type, page, 1, CloudCutMessageForwarder(submitAll, 1))
                })
            }


        }
    }
}
