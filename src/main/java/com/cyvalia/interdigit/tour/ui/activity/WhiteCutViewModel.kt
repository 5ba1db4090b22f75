/*
 * Holds a view pager index that starts at 0 and a result channel that carries WhiteCutData to
 * observers.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel

class WhiteCutViewModel : BaseViewModel() {

    val viewpagerIndex = MutableLiveData(0)

    val homeFragmentData = MutableResult<WhiteCutData>()
}
