/*
 * Forwards a load-more event from the refresh layout to one of three screens, chosen by kind. Kind
 * 0 goes to the cloud-cut account activity, 1 to the dubber list fragment, and any other value to
 * the home data view. The stored target is cast to that screen's type on each call.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cyvalia.interdigit.tour.ui.fragment.DubberListFragment;
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragmentDataView;

public final class CloudCutLoadMoreListener implements OnLoadMoreListener {
    public final int kind;
    /**
     * Typed as Object so one class can serve unrelated screens; it must be an instance of the
     * class that matches kind, or onLoadMore throws ClassCastException.
     */
    public final Object target;

    public CloudCutLoadMoreListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 0:
                CloudCutAccountActivity.onLoadMore((CloudCutAccountActivity) this.target, refreshLayout);
                return;
            case 1:
                DubberListFragment.forwardLoadMore((DubberListFragment) this.target, refreshLayout);
                return;
            default:
                HomeFragmentDataView.loadMoreGoods((HomeFragmentDataView) this.target, refreshLayout);
                return;
        }
    }
}
