/*
 * Pull-to-refresh listener that routes the RefreshLayout to one of five handlers chosen by kind.
 * Kinds 0 to 3 map to DubberActivity, GoodsVideoExamplesActivity, MyTaskListActivity and
 * WithdrawalRecordActivity, matching the numbering in LoadMoreListener. Any other kind goes to
 * MaterialResourceFragment. The target is typed Object, which lets it hold that fragment as well
 * as the activities; it is cast at refresh time.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialResourceFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (kind) {
            case 0:
                DubberActivity.onDubberDataGoodsRefresh((DubberActivity) target, refreshLayout);
                break;
            case 1:
                GoodsVideoExamplesActivity.onRefresh((GoodsVideoExamplesActivity) target, refreshLayout);
                break;
            case 2:
                MyTaskListActivity.onGoodsRefresh((MyTaskListActivity) target, refreshLayout);
                break;
            case 3:
                WithdrawalRecordActivity.refreshWxRecord((WithdrawalRecordActivity) target, refreshLayout);
                break;
            default:
                MaterialResourceFragment.onRefreshRequested((MaterialResourceFragment) target, refreshLayout);
                break;
        }
    }
}
