/*
 * Holds the State fields the settings layout binds: a fixed title, plus version and cache text.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class SettingViewModel:ViewModel() {
    val title=State("更多设置")

    val version=State<String>()

    val cacheText= State<String>()
}
