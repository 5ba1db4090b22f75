/*
 * Holds one State for the top height, set from the status bar height at construction.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.reform.getStatusBarHeight

class ToolStates: ViewModel() {
    val topHeight = State(getStatusBarHeight())
}
