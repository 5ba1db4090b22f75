/*
 * Forwards the refresh layout's load-more event to one of three fragment handlers chosen by kind,
 * passing the RefreshLayout along.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import com.cyvalia.interdigit.tour.base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final /* synthetic */ class LoadMoreDispatcher implements OnLoadMoreListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ LoadMoreDispatcher(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Kind 0 expects a SelectMusicFragment, 1 a SyjCategoryFragment, and 2 or any other value
        // a UserDetailFriendsFragment; each handler receives the same layout that raised the
        // event.
        switch (this.kind) {
            case 0:
                SelectMusicFragment.loadMoreBackMusic((SelectMusicFragment) this.fragment, refreshLayout);
                return;
            case 1:
                SyjCategoryFragment.onLoadMore((SyjCategoryFragment) this.fragment, refreshLayout);
                return;
            default:
                UserDetailFriendsFragment.onDetailsLoad((UserDetailFriendsFragment) this.fragment, refreshLayout);
                return;
        }
    }
}
