/*
 * Holds the video URL and three playback flags that FirstActivity sets and binds to its layout.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class FirstActivityState() : ViewModel() {

    val videoUrl: State<String> = State()

    val ijkStop: State<Boolean> = State()

    val ijkStart: State<Boolean> = State()

    val ijkDestory: State<Boolean> = State()
}
