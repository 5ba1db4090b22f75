/*
 * Load-more listener for SmartRefreshLayout lists that forwards the RefreshLayout to the paging
 * handler of one of four activities, picked by kind: 0 DubberActivity, 1
 * GoodsVideoExamplesActivity, 2 MyTaskListActivity, any other value WithdrawalRecordActivity.
 * These numbers match kinds 0 to 3 of RefreshListener for the same activities. The activity is
 * cast on each call, so it must be of the chosen class.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.base.BaseActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final int kind;
    public final BaseActivity activity;

    public LoadMoreListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (kind) {
            case 0:
                DubberActivity.onDubberDataGoodsLoadMore((DubberActivity) activity, refreshLayout);
                break;
            case 1:
                GoodsVideoExamplesActivity.onLoadMore((GoodsVideoExamplesActivity) activity, refreshLayout);
                break;
            case 2:
                MyTaskListActivity.onGoodsLoadMore((MyTaskListActivity) activity, refreshLayout);
                break;
            default:
                WithdrawalRecordActivity.loadMoreWxRecord((WithdrawalRecordActivity) activity, refreshLayout);
                break;
        }
    }
}
