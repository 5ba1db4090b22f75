/*
 * Holds observable UI state for a text-extraction screen that has two sources, a network link and
 * a local video. Each success handler pushes its sentence list to the adapter state for that
 * source. It then reveals that list and joins all sentence texts into one combined string.
 * setButton links the submit button and the network progress bar as opposites.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.ChangeTextInner2State
import com.cyvalia.interdigit.tour.base.ChangeTextState
import com.cyvalia.interdigit.tour.reform.State

class CopyWritingStates : ViewModel() {

    val title = State("文案提取")
    val changeIndex = State(0)
    val editTextString = MutableLiveData<String>()
    val clearText = State(false)
    val contentLoadProgressNetBarisShow = State(false)
    val contentLoadProgressLocalBarisShow = State(false)
    val buttonEnabled = State(true)
    val localSelectVideoEnabled = State(true)
    val copyAdapterSubmit=State<List<ChangeTextInner2State>>()
    val copyAdapterLocalVideoSubmit=State<List<ChangeTextInner2State>>()
    val showLinkRecyclerview=State(false)
    val showLinkLocalRecyclerview=State(false)
    val netLinkStringAll=State("")
    val localLinkStringAll=State("")

    /**
     * Leaves the network button and progress bar untouched; setButton controls those.
     */
    fun copyWritingAnalysisSuccess(bean:ChangeTextState){
        copyAdapterSubmit.set(bean.flash_result.sentences)
        showLinkRecyclerview.set(true)
        val stringBuffer= StringBuffer()
        // Texts are joined with no separator: sentences "Hi" and "there" give "Hithere", and an
        // empty list gives "".
        for (sentence in bean.flash_result.sentences) {
            stringBuffer.append(sentence.text)
        }
        netLinkStringAll.set(stringBuffer.toString())
    }
    /**
     * Unlike the network handler, this one also hides the local progress bar and re-enables
     * choosing a video.
     */
    fun copyWritingLocalVideoAnalysisSuccess(bean:ChangeTextState){
        copyAdapterLocalVideoSubmit.set(bean.flash_result.sentences)
        contentLoadProgressLocalBarisShow.set(false)
        showLinkLocalRecyclerview.set(true)
        localSelectVideoEnabled.set(true)
        val stringBuffer= StringBuffer()

        for (sentence in bean.flash_result.sentences) {
            stringBuffer.append(sentence.text)
        }
        localLinkStringAll.set(stringBuffer.toString())
    }

    /**
     * setButton(false) disables the button and shows the network progress bar; true does the
     * reverse.
     */
    fun setButton(isCompleted:Boolean){
        buttonEnabled.set(isCompleted)
        contentLoadProgressNetBarisShow.set(!isCompleted)
    }

}
