/*
 * Holds the screen title and the selected page index, which starts at 0.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class MoneyDetailsStates:ViewModel() {
    val title = State("账户明细")
    val viewPagerIndex = State(0)
}
