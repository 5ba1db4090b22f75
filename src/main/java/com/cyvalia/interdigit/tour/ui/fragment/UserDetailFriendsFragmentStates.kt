/*
 * Holds the friend-list type, starting at 1, set from fragment arguments.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class UserDetailFriendsFragmentStates : ViewModel() {

    val type = State(1)

}
