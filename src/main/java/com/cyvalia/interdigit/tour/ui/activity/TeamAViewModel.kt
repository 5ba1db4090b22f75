/*
 * Empty view model that TeamActivity binds to its layout as teamAVM.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel

class TeamAViewModel : BaseViewModel() {
}
