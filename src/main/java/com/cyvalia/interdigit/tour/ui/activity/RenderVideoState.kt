/*
 * Holds a render video screen's title as a State that starts empty.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class RenderVideoState : ViewModel() {
    val title = State("")
}
