/*
 * Holds a single image string as observable LiveData.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SourceOneImageStates:ViewModel() {
    val image = MutableLiveData<String>()

}
