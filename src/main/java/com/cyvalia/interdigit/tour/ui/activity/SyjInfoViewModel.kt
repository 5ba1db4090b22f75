/*
 * Holds the item shown by SyjInfoActivity, which fills it from its Intent in initView.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.reform.State

class SyjInfoViewModel : BaseViewModel() {
    var syjInfo = State<SYJInfoBean>()
}
