/*
 * Holds the dubbing configuration screen's observable state as State and LiveData fields. setView
 * fills the settings bean, the editable text and its character counter from one DubberListState.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.reform.State

class DubberConfigStates: ViewModel() {

    /**
     * 配音配置标题
     */
    val title = State("配音")

    /**
     * 配音配置参数
     */
    val bean = State<DubberListState>()

    val moodSubmit = State<ArrayList<DubbingDetailsAudiosState>>(ArrayList())

    val moodNotify = State<Boolean>(false)

    /**
     * 配音文本内容
     */
    val editTextString = MutableLiveData<String>()

    /**
     * 配音文本字数统计
     */
    val textEditContentCount = State("0/5000字")

    val clearText = State<Boolean>(false)


    val configVoiceBean = State(DubberConfigActivity.VoiceSettingBean())

    /**
     * Starts at -1 until an id is set, and emotionId below starts the same way.
     */
    val backMusicId = State<Int>(-1)

    val emotionId = State<Int>(-1)

    // 初始化该页面的数据
    fun setView(data: DubberListState){
        bean.set(data)
        // Text longer than 5000 chars is cut to its first 5000, so the shown text stays within the
        // same limit as the counter.
        editTextString.value = if (data.demoText.length > 5000) data.demoText.substring(0,5000) else data.demoText
        // Shows "<length>/5000字"; for example, 120 chars gives "120/5000字". The length is read
        // from data.demoText, capped at 5000 like the text shown.
        textEditContentCount.set(data.demoText.length.coerceAtMost(5000).toString() + "/5000字")
    }

}
