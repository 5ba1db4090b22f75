/*
 * Bound state for the invitation screen. title and bottomText start with fixed labels, code and
 * codeUrl start empty, and userInfoState starts unset until the activity fills them.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.State

class InvitationStates : ViewModel(){
    val title = State("邀请好友")
    val code = State("")
    val codeUrl = State("")
    val userInfoState = State<UserInfoState>()
    val bottomText = State("保存并复制文案")
}
