/*
 * A ViewModel holding the money-detail type, which starts at 1 until onCreate sets it from the
 * arguments.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class MoneyDetailFragmentStates :ViewModel(){
    val type: State<Int> = State(1)
}
