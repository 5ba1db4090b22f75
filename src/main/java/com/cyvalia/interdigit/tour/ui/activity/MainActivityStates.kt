/*
 * Holds the main screen's observable tab index and a center flag defaulting to true.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class MainActivityStates : ViewModel() {
    val pagerIndex = State<Int>()
    val center = State(true)
}
