/*
 * Shares distribution screen state: the pager index, starting at 0, the user info, starting at the
 * not-logged-in state from Constants, and the user code.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.State

class DistrbutionStates : ViewModel() {
    val viewpagerIndex=MutableLiveData(0)
    val userInfo = State<UserInfoState>(Constants.unLoginState)
    val userCode = State("")
}
