/*
 * Keeps the list the grid adapter binds to, replaced whole by setAdapterData.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.ViewModel

import com.cyvalia.interdigit.tour.reform.State

class SourceMoreImageStates:ViewModel() {
    val submit= State<List<MoreImageData>>()

    fun setAdapterData(list:List<MoreImageData>){
        submit.set(list)
    }
}
