/*
 * Holds the About screen's fixed title as a bindable State.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class AboutStates:ViewModel() {

    val title = State("关于我们")

}
