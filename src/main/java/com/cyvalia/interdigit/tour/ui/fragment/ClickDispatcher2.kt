/*
 * Sends a view click to one of three handlers chosen by kind, casting target to the type each
 * handler expects.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.view.View
import com.cyvalia.interdigit.tour.utils.onRegistrationDismissClick
import kotlin.jvm.internal.Ref

/**
 * 按 kind 将点击事件分发给对应的处理方法。
 */
class ClickDispatcher2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any kind other than 0 or 1, such as 7, takes the last branch.
        when (kind) {
            0 -> TeamFragment.dismissDialogOnClick(target as Ref.ObjectRef<*>, view)
            1 -> onRegistrationDismissClick(target as Ref.ObjectRef<*>, view)
            else -> HomeFragmentDataView.openMyTaskList(target as HomeFragmentDataView,view)
        }
    }
}
