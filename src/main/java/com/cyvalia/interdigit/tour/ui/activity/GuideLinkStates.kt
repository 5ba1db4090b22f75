/*
 * Holds the link screen's state: its title, the link text that GuideLinkActivity reads, and a
 * clear-request flag.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class GuideLinkStates : ViewModel() {

    val title = State("一键去水印")
    val linkeEditText = MutableLiveData("")
    val clearEditText = State(false)

}
