/*
 * Holds the state values that UserDetailActivity writes and its layout reads as a binding
 * variable, each seeded with a default until requests return.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.State

class UserDetailStates : ViewModel() {
    val title = State<String>("我的团队")
    val commissionRate = State<String>("")
    val viewPagerIndex = State<Int>(0)
    /**
     * The default has hasInviter false, so activation() shows the code dialog until real inviter
     * info arrives.
     */
    val invitationMeInfo = State<InvitationMeInfoState>(
        InvitationMeInfoState(false, "", "我的邀请人", 0, 0, 0, "", "", 0)
    )
    val teamMoney = State<String>("")
    val userInfo = State<UserInfoState>()
}
