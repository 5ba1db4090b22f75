/*
 * Sends a click to one of two handlers, using a stored target and extra whose types depend on
 * kind.
 */
package listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.onVipTimesConfirmClick
import kotlin.jvm.internal.Ref

// One listener for several click targets; [kind] picks the handler.
class MixedClickListener : View.OnClickListener {
    @JvmField
    val target: Any
    @JvmField
    val extra: Any
    @JvmField
    val kind: Int

    constructor(target: Any, extra: Any, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Kind 0 needs a BannerAdapter target with a RecyclerView.ViewHolder extra. Every other kind
     * needs an OnMyDialogListener target with an ObjectRef extra. A wrong pairing throws
     * ClassCastException only when the view is clicked.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> BannerAdapter.a(target as BannerAdapter<*, *>, extra as RecyclerView.ViewHolder, v)
        else -> onVipTimesConfirmClick(target as OnMyDialogListener, extra as Ref.ObjectRef<*>, v)
    }
}
