/*
 * Passes item clicks either to a Kotlin Function3 through CourseFragment.invokeItemClick for kind
 * 0, or to SourceMoreImageFragment.toggleImageSelection with a MoreImageAdapter for any other
 * kind. So target is a function in one case and an adapter in the other.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import android.view.View;

import com.cyvalia.interdigit.tour.adapter.MoreImageAdapter;
import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.CourseBean;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ItemClickDispatcher implements BaseDataBindingAdapter.OnItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ItemClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter.OnItemClickListener
    public final void onItemClick(View view, Object obj, int position) {
        // Kind 0 needs CourseBean items and every other kind needs MoreImageData items, or the
        // cast throws.
        switch (this.kind) {
            case 0:
                CourseFragment.invokeItemClick((Function3) this.target, view, (CourseBean) obj, position);
                return;
            default:
                SourceMoreImageFragment.toggleImageSelection((MoreImageAdapter) this.target, view, (MoreImageData) obj, position);
                return;
        }
    }
}
