/*
 * A plain ViewModel of State holders for video playback. Title and cover start as empty strings,
 * and the three ijk flags and videoNeedData start with no value.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.reform.State

class VideoStates : ViewModel() {
    val title = State("")
    val cover = State("")
    val ijkStop: State<Boolean> = State()
    val ijkStart: State<Boolean> = State()
    val ijkDestory: State<Boolean> = State()
    val videoNeedData: State<HomeTaskState> = State()
}
