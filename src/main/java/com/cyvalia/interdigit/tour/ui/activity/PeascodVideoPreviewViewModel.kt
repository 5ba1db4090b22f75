/*
 * Holds the previewed video; it is an empty bean with id 0 until the activity sets it.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.reform.State

class PeascodVideoPreviewViewModel : BaseViewModel(){
    var videoResult = State(PeascodVideoBean(0, "", "", "", emptyList()))
}
