/*
 * Forwards pull-to-refresh events to one of three fragment handlers chosen by kind, passing on the
 * RefreshLayout that raised the event.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import com.cyvalia.interdigit.tour.base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final /* synthetic */ class RefreshListener implements OnRefreshListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ RefreshListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Kind 0 targets SelectMusicFragment, 1 targets SyjCategoryFragment, and 2 or any other
        // value targets UserDetailFriendsFragment. LoadMoreDispatcher pairs the same three
        // fragments with the same kinds.
        switch (this.kind) {
            case 0:
                SelectMusicFragment.refreshBackMusic((SelectMusicFragment) this.fragment, refreshLayout);
                return;
            case 1:
                SyjCategoryFragment.onRefresh((SyjCategoryFragment) this.fragment, refreshLayout);
                return;
            default:
                UserDetailFriendsFragment.onDetailsRefresh((UserDetailFriendsFragment) this.fragment, refreshLayout);
                return;
        }
    }
}
