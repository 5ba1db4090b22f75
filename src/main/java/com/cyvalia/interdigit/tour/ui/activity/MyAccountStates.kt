/*
 * Holds the account screen's title text as a State for binding.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class MyAccountStates:ViewModel() {
    val title = State("我的账户")
}
