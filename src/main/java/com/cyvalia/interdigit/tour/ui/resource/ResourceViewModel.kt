/*
 * Keeps state for the resource list screen and requests the list inside viewModelLaunch. No value
 * is returned: the response is passed to result through CloudCutMessageForwarder. yesList, noList
 * and bgView are plain state holders that are not written here.
 */
package com.cyvalia.interdigit.tour.ui.resource

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class ResourceViewModel : BaseViewModel() {
    val bgView: State<Boolean> = State(false)
    val yesList: State<List<ResourceBean>> = State(listOf())
    val noList: State<List<ResourceBean>> = State(listOf())

    val result = MutableResult<ApiResult<ArrayList<ResourceBean>>>()

    fun getResourceList() {
        viewModelLaunch {
            DataRepository.getInstance().getResourceList(
                CloudCutMessageForwarder(result, 15)
            )
        }
    }
}
