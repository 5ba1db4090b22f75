/*
 * Holds the dialog text as one State, empty until DoubleFunctionDialog sets it.
 */
package com.cyvalia.interdigit.tour.dialog

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

/**
 * The question DoubleFunctionDialog shows.
 */
class DialogFunctionViewModel : ViewModel() {
    val title = State("")
}
