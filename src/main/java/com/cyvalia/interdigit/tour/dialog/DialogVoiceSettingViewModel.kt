package com.cyvalia.interdigit.tour.dialog

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

/**
 * Each voice setting as a seek bar position and the number shown beside it: speech rate (yusu),
 * volume (yinLiang), pitch (yuDiao) and background music volume (yinYue).
 */
class DialogVoiceSettingViewModel : ViewModel() {
    val yusuProgress = State(0)
    val yusuText = State("")
    val yinLiangProgress = State(0)
    val yinLiangText = State("")
    val yuDiaoProgress = State(0)
    val yuDiaoText = State("")
    val yinYueProgress = State(0)
    val yinYueText = State("")
}
