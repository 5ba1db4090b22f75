/*
 * Holds observable screen state: a pager index starting at 0 and inviter info seeded with empty
 * defaults.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.reform.State

class MyInviterViewModel : BaseViewModel() {

    val viewPagerIndex = State(0)

    val inviterInfo = State(InvitationMeInfoState(false, "", "", 0, 0, 0, "", "", 0))

}
