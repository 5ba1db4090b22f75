/*
 * Binds the About layout to a view model holding the title and to a click proxy. Back closes the
 * activity, and click builds a MountainSendPayEvent from the stored user id.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.reform.MountainSendPayEvent
import com.cyvalia.interdigit.tour.utils.getUserId

class AboutActivity : BaseActivity() {

    private val aboutStates:AboutStates by viewModels()

    /**
     * Binds aboutStates to BR.aboutStates and a ClickProxy to BR.aboutClick; both names must match the
     * variables declared in activity_about.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_about, BR.aboutStates,aboutStates)
            .addBindinParam(BR.aboutClick, ClickProxy())

    inner class ClickProxy{
        fun back(){
            finish()
        }

        fun click() {
            // The event receives the user id as a string and 0, and the constructed object is not
            // kept.
            MountainSendPayEvent("${mmkv.getUserId()}", 0)
        }
    }

}
