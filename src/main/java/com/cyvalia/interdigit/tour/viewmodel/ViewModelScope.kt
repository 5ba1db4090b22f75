/*
 * Hands out ViewModels through three lazily built ViewModelProvider instances, one each for an
 * activity, a fragment and ApplicationInstance as store owner. The providers are kept in public
 * fields, so each scope keeps using its first owner.
 */
package com.cyvalia.interdigit.tour.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvalia.interdigit.tour.app.ApplicationInstance

class ViewModelScope {
    var activityProvider: ViewModelProvider? = null
    var fragmentProvider: ViewModelProvider? = null
    var applicationProvider: ViewModelProvider? = null
    fun <T : ViewModel> getActivityScopeViewModel(
        activity: AppCompatActivity,
        modelClass: Class<T>
    ): T {
        // Built only once: later calls with another activity still read the first activity's store
        // until this field is set back to null.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(activity)
        }
        return activityProvider!!.get(modelClass)
    }

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (applicationProvider == null) {
            applicationProvider = ViewModelProvider(ApplicationInstance)
        }
        return applicationProvider!!.get(modelClass)
    }

    fun <T : ViewModel> getFragemntScopeViewModel(
        fragment: Fragment,
        modelClass: Class<T>
    ): T {
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(fragment)
        }
        return fragmentProvider!!.get(modelClass)
    }
}
