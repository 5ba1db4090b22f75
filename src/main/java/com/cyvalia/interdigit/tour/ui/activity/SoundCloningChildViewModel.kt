/*
 * Holds the child screen's title as bindable state, defaulting to the recording-script example.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.reform.State

class SoundCloningChildViewModel : BaseViewModel(){
    val title = State<String>("录制文案示例")
}
