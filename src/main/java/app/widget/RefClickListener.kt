/*
 * Sends a click to one of three dismiss handlers. Each one gets the same stored ObjectRef and the
 * clicked view.
 */
package app.widget

import android.view.View
import com.cyvalia.interdigit.tour.utils.onPeascodHelpDismissClick
import com.cyvalia.interdigit.tour.utils.onRecommendDismissClick
import com.cyvalia.interdigit.tour.utils.onTaskVideoHintDismissClick
import kotlin.jvm.internal.Ref

// One listener for several click targets; [kind] picks the handler.
class RefClickListener : View.OnClickListener {
    @JvmField
    val ref: Ref.ObjectRef<*>
    @JvmField
    val kind: Int

    constructor(ref: Ref.ObjectRef<*>, kind: Int) {
        this.kind = kind
        this.ref = ref
    }

    /**
     * Only 0 and 1 are matched exactly. Any other kind, such as 2 or -1, falls through to
     * onPeascodHelpDismissClick.
     */
    override fun onClick(v: View) =
        if (kind == 0) onRecommendDismissClick(ref, v)
        else if (kind == 1) onTaskVideoHintDismissClick(ref, v)
        else onPeascodHelpDismissClick(ref, v)
}
