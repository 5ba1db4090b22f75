/*
 * Holds the title text that the copy-text layout shows.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SourceCopyStates:ViewModel() {
    val title = MutableLiveData<String>()
}
