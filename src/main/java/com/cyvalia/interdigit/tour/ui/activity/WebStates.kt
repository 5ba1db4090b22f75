/*
 * ViewModel holding the url and name that WebActivity sets from its intent.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class WebStates : ViewModel() {
    val url = State<String>()
    val name = State<String>()
}
