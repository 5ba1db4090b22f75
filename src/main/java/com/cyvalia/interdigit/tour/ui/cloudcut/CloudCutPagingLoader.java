/*
 * Forwards load-more events to one of three paged lists, chosen by kind. Kind 0 goes to balance
 * details, 1 to the cloud-cut task child fragment, and any other value to the AI image record
 * fragment, with the target cast to that type.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cyvalia.interdigit.tour.ui.creation.AiImgRecordFragment;

public final class CloudCutPagingLoader implements OnLoadMoreListener {
    public final int kind;
    /**
     * Must be an instance of the class for its kind, since onLoadMore casts it unchecked and would
     * throw ClassCastException otherwise.
     */
    public final Object target;

    public CloudCutPagingLoader(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 0:
                CloudCutBalanceDetailsActivity.onLoadMore((CloudCutBalanceDetailsActivity) this.target, refreshLayout);
                return;
            case 1:
                CloudCutTaskChildFragment.onLoadMore((CloudCutTaskChildFragment) this.target, refreshLayout);
                return;
            default:
                AiImgRecordFragment.onLoadMore((AiImgRecordFragment) this.target, refreshLayout);
                return;
        }
    }
}
