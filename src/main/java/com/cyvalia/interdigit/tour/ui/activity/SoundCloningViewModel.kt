/*
 * Fetches official contact info for the voice-cloning screen and publishes the reply through
 * result, which SoundCloningActivity observes.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.PeascodOfficeInfoBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class SoundCloningViewModel : BaseViewModel() {
    var result = MutableResult<ApiResult<PeascodOfficeInfoBean>>()

     fun getPeascodOfficialInfo(){
        viewModelLaunch {
            // postValue lets the repository deliver its reply from a background coroutine, and
            // observers receive it on the main thread.
            DataRepository.getInstance().getPeascodOfficeInfo(result::postValue)
        }
    }

}
