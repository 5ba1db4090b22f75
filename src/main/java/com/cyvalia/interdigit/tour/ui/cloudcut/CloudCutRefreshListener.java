/*
 * Forwards pull-to-refresh events to one of five screens, chosen by kind. Kind 0 goes to balance
 * details, 1 to the cloud-cut task child fragment, 2 to AI image records, 3 to short videos, and
 * any other value to TaskChildFragment. Kinds 0 to 2 name the same screens as in
 * CloudCutPagingLoader, so a screen that takes both listeners can pass the same number to each.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyvalia.interdigit.tour.ui.creation.AiImgRecordFragment;
import com.cyvalia.interdigit.tour.ui.fragment.ShortVideoFragment;
import com.cyvalia.interdigit.tour.ui.fragment.TaskChildFragment;

public final class CloudCutRefreshListener implements OnRefreshListener {
    public final int kind;
    /**
     * Cast unchecked to the class for kind on every refresh, so it must match or onRefresh throws
     * ClassCastException.
     */
    public final Object target;

    public CloudCutRefreshListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 0:
                CloudCutBalanceDetailsActivity.onRefresh((CloudCutBalanceDetailsActivity) this.target, refreshLayout);
                return;
            case 1:
                CloudCutTaskChildFragment.onRefresh((CloudCutTaskChildFragment) this.target, refreshLayout);
                return;
            case 2:
                AiImgRecordFragment.onRefresh((AiImgRecordFragment) this.target, refreshLayout);
                return;
            case 3:
                ShortVideoFragment.onRefresh((ShortVideoFragment) this.target, refreshLayout);
                return;
            default:
                // This is TaskChildFragment from the fragment package, a different class from the
                // CloudCutTaskChildFragment used in case 1.
                TaskChildFragment.onRefreshRequested((TaskChildFragment) this.target, refreshLayout);
                return;
        }
    }
}
