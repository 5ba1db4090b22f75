package com.cyvalia.interdigit.tour.app

import android.util.SparseArray

/** What a screen binds: its layout, the view-model variable, and further variables by BR id. */
class DataBindingConfig(val layout: Int, val vmVariableId: Int, val stateViewModel: Any) {
    val bindingParams = SparseArray<Any>()

    fun addBindinParam(variableId: Int, value: Any): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }
}
