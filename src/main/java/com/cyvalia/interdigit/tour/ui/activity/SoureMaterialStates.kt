/*
 * Holds the screen's observable state: the title, the link input, two tab indices and the four
 * material fields shown on the pages.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.InnerMaterial
import com.cyvalia.interdigit.tour.reform.State

class SoureMaterialStates : ViewModel() {

    val title = State("获取素材")
    val linkeEditText = MutableLiveData<String>()
    val viewPagerIndex = State(0)
    val viewPagerFragmentIndex = MutableLiveData(0)

    val image = MutableLiveData<String>()
    val moreImage = MutableLiveData<List<String>>()
    val video = MutableLiveData<Pair<String, String>>()
    val videoTitle = MutableLiveData<String>()

    /**
     * Uses postValue, so it can be called off the main thread. Observers get the values later, and
     * rapid repeated calls deliver only the last value.
     */
    fun setFragmentData(data: InnerMaterial) {
        image.postValue(data.poster)
        moreImage.postValue(data.posters)
        video.postValue(Pair(data.videoUrl, data.title))
        videoTitle.postValue(data.title)
    }


}
