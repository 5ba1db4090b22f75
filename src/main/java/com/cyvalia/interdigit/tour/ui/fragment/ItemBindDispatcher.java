/*
 * Adapts the adapter's item-click callback to one of three handlers chosen by kind. The stored
 * target is not always a fragment. Kinds 0 and 1 treat it as a Kotlin Function3, handed to a
 * forwarding helper along with the view, item and position, while the default case treats it as
 * the HelpCenterChildFragment.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.base.HomeTaskState;
import com.cyvalia.interdigit.tour.base.QuestionBean;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ItemBindDispatcher implements BaseDataBindingAdapter.OnItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ItemBindDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter.OnItemClickListener
    public final void onItemClick(View view, Object obj, int position) {
        // Item types differ by kind: DubberListState for 0, HomeTaskState for 1 and QuestionBean
        // otherwise.
        switch (this.kind) {
            case 0:
                DubberListFragment$mAdapter$2.forwardItemClick((Function3) this.target, view, (DubberListState) obj, position);
                return;
            case 1:
                HomeFragmentDataView.invokeItemClick((Function3) this.target, view, (HomeTaskState) obj, position);
                return;
            default:
                HelpCenterChildFragment.openQuestionDetail((HelpCenterChildFragment) this.target, view, (QuestionBean) obj, position);
                return;
        }
    }
}
