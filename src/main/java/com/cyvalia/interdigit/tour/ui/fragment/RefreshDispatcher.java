/*
 * Forwards the pull-to-refresh event to one of two fragment handlers, passing on the triggering
 * RefreshLayout. Kind 0 calls DubberListFragment.forwardRefresh and any other kind calls
 * HomeFragmentDataView.refreshGoods.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import com.cyvalia.interdigit.tour.base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final /* synthetic */ class RefreshDispatcher implements OnRefreshListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ RefreshDispatcher(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The fragment is cast to the selected handler's class, so the kind must match the
        // fragment this listener was built with.
        switch (this.kind) {
            case 0:
                DubberListFragment.forwardRefresh((DubberListFragment) this.fragment, refreshLayout);
                return;
            default:
                HomeFragmentDataView.refreshGoods((HomeFragmentDataView) this.fragment, refreshLayout);
                return;
        }
    }
}
