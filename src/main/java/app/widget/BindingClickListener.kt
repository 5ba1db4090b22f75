/*
 * Routes a view click to one of three handlers, passing each one the stored binding or bean, the
 * activity and the callback. All four values are set once in the constructor and read again on
 * every click.
 */
package app.widget

import android.app.Activity
import android.view.View
import com.cyvalia.interdigit.tour.base.PeascodOfficeInfoBean
import com.cyvalia.interdigit.tour.databinding.DialogCdkBinding
import com.cyvalia.interdigit.tour.databinding.ShowRecommendDialogBinding
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.onPeascodWxLinkClick
import com.cyvalia.interdigit.tour.utils.onRecommendConsultClick
import com.cyvalia.interdigit.tour.utils.onVipCdkConfirmClick
import kotlin.jvm.internal.Ref

// One listener for several click targets; [kind] picks the handler.
class BindingClickListener : View.OnClickListener {
    @JvmField
    val binding: Any
    @JvmField
    val activity: Activity
    @JvmField
    val callback: Any
    @JvmField
    val kind: Int

    constructor(binding: Any, activity: Activity, callback: Any, kind: Int) {
        this.kind = kind
        this.binding = binding
        this.activity = activity
        this.callback = callback
    }

    /**
     * The casts happen here on each click, not at construction. A binding or callback that does
     * not match its kind therefore only fails, with ClassCastException, when the view is tapped.
     * Kind 0 needs a ShowRecommendDialogBinding with an ObjectRef, and kind 1 needs a
     * DialogCdkBinding with an OnMyDialogListener. Every other value, including negative ones,
     * needs a PeascodOfficeInfoBean with an ObjectRef.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> onRecommendConsultClick(binding as ShowRecommendDialogBinding, activity, callback as Ref.ObjectRef<*>, v)
        1 -> onVipCdkConfirmClick(binding as DialogCdkBinding, activity, callback as OnMyDialogListener, v)
        else -> onPeascodWxLinkClick(binding as PeascodOfficeInfoBean, activity, callback as Ref.ObjectRef<*>, v)
    }
}
