/*
 * Adapts the child-view click callback, which supplies the item view, the clicked child view, the
 * item and its position, to a stored Kotlin Function4 through one of two helpers chosen by kind.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.FriendsData;
import com.cyvalia.interdigit.tour.base.HomeTaskState;

import kotlin.jvm.functions.Function4;

public final /* synthetic */ class ItemEventDispatcher implements BaseDataBindingAdapter.OnItemChildClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function4 function;

    public /* synthetic */ ItemEventDispatcher(Function4 function4, int kind) {
        this.kind = kind;
        this.function = function4;
    }

    @Override // com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter.OnItemChildClickListener
    public final void onItemChildClick(View view, View view2, Object obj, int position) {
        // Kind 0 casts the item to HomeTaskState and any other kind casts it to FriendsData; the
        // function is passed uncast because the field is already typed Function4.
        switch (this.kind) {
            case 0:
                HomeFragmentDataView.invokeItemClidClick(this.function, view, view2, (HomeTaskState) obj, position);
                return;
            default:
                UserDetailFriendsFragment.invokeItemClickListener(this.function, view, view2, (FriendsData) obj, position);
                return;
        }
    }
}
