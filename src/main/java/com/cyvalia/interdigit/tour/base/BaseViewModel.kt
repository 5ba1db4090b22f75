package com.cyvalia.interdigit.tour.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Runs block in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun viewModelLaunch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
