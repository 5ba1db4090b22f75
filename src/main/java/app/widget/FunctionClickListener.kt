/*
 * Sends a click to one of three handlers. Each one gets a stored function and ref whose real types
 * depend on kind.
 */
package app.widget

import android.view.View
import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter
import com.cyvalia.interdigit.tour.utils.onRegistrationConfirmClick
import com.cyvalia.interdigit.tour.utils.onTaskVideoHintConfirmClick
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

// One listener for several click targets; [kind] picks the handler.
class FunctionClickListener : View.OnClickListener {
    @JvmField
    val function: Any
    @JvmField
    val ref: Any
    @JvmField
    val kind: Int

    constructor(function: Any, ref: Any, kind: Int) {
        this.kind = kind
        this.function = function
        this.ref = ref
    }

    /**
     * Builds a kind 1 listener from typed arguments, so the casts in onClick always succeed for
     * it. Its parameter order is ref and then function, which is the reverse of the general
     * constructor.
     */
    constructor(ref: Ref.ObjectRef<*>, function: Function0<*>) {
        kind = 1
        this.ref = ref
        this.function = function
    }

    /**
     * Kinds 0 and 1 pass the function and ref in opposite orders. Every other kind reads function
     * as the adapter and ref as its BaseBindingViewHolder.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> onRegistrationConfirmClick(function as Function0<*>, ref as Ref.ObjectRef<*>, v)
        1 -> onTaskVideoHintConfirmClick(ref as Ref.ObjectRef<*>, function as Function0<*>, v)
        else -> BaseDataBindingAdapter.dispatchItemClick(function as BaseDataBindingAdapter, ref as BaseDataBindingAdapter.BaseBindingViewHolder, v)
    }
}
