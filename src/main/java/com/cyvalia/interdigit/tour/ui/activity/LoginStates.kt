/*
 * Holds the login title and the agreement flag, which starts false.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class LoginStates : ViewModel() {
    val title = State("登录")
    val agree = State(false)
}
