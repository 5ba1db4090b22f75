/*
 * Holds one category's paged background-music list. requestBackMusicListData loads a page for cid
 * through DataRepository, which delivers into backMusicList; the fragment observes that and hands
 * each page back to analysisData, which lets the helper mark play and use state before the base
 * paging logic takes it.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.fragment.app.Fragment
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BackMusicState
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.helperservice.BackMusicListStorageHelper
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class SelectMusicFragmentRequest : BasePageViewModel<BackMusicState>() {


    /**
     * Starts at 0 and is set from the fragment arguments in onCreate.
     */
    val cid = State(0)

    fun analysisData(fragment: Fragment, pageBean: PageBean<ArrayList<BackMusicState>>) {
        // Runs before the base class takes the page so items already carry their flags when shown.
        BackMusicListStorageHelper.checkFragmentDate(fragment,pageBean.data)
        super.analysisData(pageBean)
    }

    val backMusicList =
        MutableResult<ApiResult<PageBean<ArrayList<BackMusicState>>>>()

    fun requestBackMusicListData(isRefresh: Boolean = true){
        viewModelLaunch {
            requestNewData(isRefresh){
                DataRepository.getInstance().requestBackMusicList(cid.notN,it,1,CloudCutMessageForwarder(backMusicList))
            }
        }
    }

}
