/*
 * Holds the observable state of the image-to-text screen: titles, selection enablement,
 * progress-bar visibility, the recognized text and its count label.
 * copyWritingLocalVideoAnalysisSuccess turns a finished analysis into that state, hiding progress,
 * re-enabling selection and writing the text with its length over 5000.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.ChangeTextState
import com.cyvalia.interdigit.tour.base.EmptyMarker
import com.cyvalia.interdigit.tour.base.ImageChangeTextState
import com.cyvalia.interdigit.tour.reform.State

class ImageToTextStates : ViewModel() {
    val title: State<String> = State("图片转文字")
    val titleContent: State<String> = State("选择图片")
    val selectImageEnabled = State(true)
    val imageProgressLocalBarisShow = State(false)
    val imageContentAll: State<String> = State("")
    val imageContentAllNumber: State<String> = State("0/5000字")

    /**
     * "image" expects ImageChangeTextState and any other type expects ChangeTextState. A
     * mismatched object makes the as-cast throw ClassCastException.
     */
    fun copyWritingLocalVideoAnalysisSuccess(changeBase: EmptyMarker, type: String) {
        if (type == "image") {
            changeBase as ImageChangeTextState
            imageProgressLocalBarisShow.set(false)
            selectImageEnabled.set(true)
            imageContentAll.set(changeBase.content)
            imageContentAllNumber.set("${changeBase.content.length}/5000字")
        } else {
            changeBase as ChangeTextState
            imageProgressLocalBarisShow.set(false)
            selectImageEnabled.set(true)
            // With null or empty sentences, text stays empty, so the content is cleared and the
            // count reads "0/5000字".
            var text = ""
            changeBase.flash_result.sentences.let {
                if (!it.isNullOrEmpty()) {
                    // keep only the sentences of the first sentence's channel
                    val channel_id = changeBase.flash_result.sentences[0].channel_id
                    val datas = changeBase.flash_result.sentences
                    // Texts are joined without separators: channels 0, 1, 0 with "A", "B", "C"
                    // give "AC". The count is not capped.
                    datas.filter { it.channel_id == channel_id }.forEach {
                        text += it.text
                    }
                }
            }

            imageContentAll.set(text)
            imageContentAllNumber.set("${text.length}/5000字")

        }
    }
}
