/*
 * Holds the observable state of the dubbing result screen: a title, one FormatTask per format with
 * every field starting null, a player on/off flag, and a progress value with its maximum, both
 * starting at 0.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.FormatTask
import com.cyvalia.interdigit.tour.reform.State

class DubberTaskSuccessStates : ViewModel() {
    val title = State("配音作品")
    val mp3Task = State(FormatTask(null, null, null, null, null, null))
    val mp4Task = State(FormatTask(null, null, null, null, null, null))
    val wavTask = State(FormatTask(null, null, null, null, null, null))
    val musicPlayerState = State<Boolean>(false)
    val progress = State(0)
    val progresMax = State(0)
}
