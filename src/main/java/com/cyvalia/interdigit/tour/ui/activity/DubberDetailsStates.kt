/*
 * Holds the bindable state for the dubber details page: a fixed title, the dubber bean, a
 * collection flag and two lists. Two boolean notify States sit beside the lists.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.ClassificationIdList
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.reform.State

class DubberDetailsStates : ViewModel() {
    val title = State("配音员详情")
    val bean = State<DubberListState>()
    val collection = State(false)
    val submit = State<ArrayList<DubbingDetailsAudiosState>>(arrayListOf())
    val footSubmit = State<ArrayList<ClassificationIdList>>(arrayListOf())

    val notifyRecycler = State<Boolean>()
    val notifyFootRecycler = State<Boolean>()
}
