/*
 * Holds the countdown's hour, minute and second strings, each starting at "00".
 */
package com.cyvalia.interdigit.tour.dialog

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class VipStates : ViewModel() {
    val hourTime = State("00")
    val minuteTime = State("00")
    val secondTime = State("00")
}
