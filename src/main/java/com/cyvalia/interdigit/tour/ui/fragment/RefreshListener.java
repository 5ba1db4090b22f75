package com.cyvalia.interdigit.tour.ui.fragment;

import com.cyvalia.interdigit.tour.base.BaseFragment;

import s4.e_2;
import u4.f_2;

/**
 * Refresh counterpart of the load-more dispatcher, using the same numbering: 0 for music, 1 for
 * category, anything else for friends details. A fragment can pass one kind to both.
 */
public final /* synthetic */ class RefreshListener implements f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ RefreshListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // u4.f_2
    public final void onRefresh(e_2 refreshLayout) {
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
