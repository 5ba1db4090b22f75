/*
 * Adapts the adapter's item-click callback to one of three fragment handlers chosen by kind,
 * passing the clicked view, the item and its position unchanged.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.BaseFragment;
import com.cyvalia.interdigit.tour.base.CutTaskListBean;
import com.cyvalia.interdigit.tour.base.ShortVideoListBean;
import com.cyvalia.interdigit.tour.base.ToolMenuBean;

public final /* synthetic */ class ItemActionDispatcher implements BaseDataBindingAdapter.OnItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ ItemActionDispatcher(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter.OnItemClickListener
    public final void onItemClick(View view, Object obj, int position) {
        // The item is cast per kind: ShortVideoListBean for 0, CutTaskListBean for 1, and
        // ToolMenuBean for 2 or any other value, so the adapter must hold items of the matching
        // type. The position is forwarded as given, with no range check here.
        switch (this.kind) {
            case 0:
                ShortVideoFragment.onItemClick((ShortVideoFragment) this.fragment, view, (ShortVideoListBean) obj, position);
                return;
            case 1:
                TaskChildFragment.onItemClicked((TaskChildFragment) this.fragment, view, (CutTaskListBean) obj, position);
                return;
            default:
                ToolFragment.onMenuItemClick((ToolFragment) this.fragment, view, (ToolMenuBean) obj, position);
                return;
        }
    }
}
