/*
 * Sends a click, together with the stored target and the clicked view, to one of five handlers
 * chosen by kind.
 */
package app.widget

import android.view.View
import com.cyvalia.interdigit.tour.ui.creation.ConfigureFragment
import com.cyvalia.interdigit.tour.utils.onShortVideoTipsDismissClick
import com.cyvalia.interdigit.tour.utils.onTaskVideoLinkDismissClick
import com.cyvalia.interdigit.tour.utils.onVipCdkDismissClick
import com.cyvalia.interdigit.tour.utils.onVipTimesDismissClick
import kotlin.jvm.internal.Ref

// One listener for several click targets; [kind] picks the handler.
class DialogClickListener : View.OnClickListener {
    @JvmField
    val target: Any
    @JvmField
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 0 to 3 cast target to Ref.ObjectRef. Any other kind, such as 4 or -1, casts it to
     * ConfigureFragment. The cast runs on each click, so a mismatched target only throws when the
     * view is tapped.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> onVipTimesDismissClick(target as Ref.ObjectRef<*>, v)
        1 -> onShortVideoTipsDismissClick(target as Ref.ObjectRef<*>, v)
        2 -> onTaskVideoLinkDismissClick(target as Ref.ObjectRef<*>, v)
        3 -> onVipCdkDismissClick(target as Ref.ObjectRef<*>, v)
        else -> ConfigureFragment.onUploadButtonClick(target as ConfigureFragment, v)
    }
}
