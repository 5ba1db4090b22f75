/*
 * Dispatches each observed value to one of seven fragment handlers chosen by kind, with the stored
 * fragment cast to the handler's class. Kind 2 expects a Boolean, kind 5 a List and the rest an
 * ApiResult. Kind 0 calls a helper on ShortVideoFragment$onViewCreated$2 rather than on the
 * fragment class itself.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.base.BaseFragment;

import java.util.List;

public final /* synthetic */ class FragmentLiveObserver implements Observer {
    public final /* synthetic */ int kind;
    /**
     * Typed as BaseFragment so one class serves several fragment subclasses; the actual subclass
     * must agree with kind.
     */
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ FragmentLiveObserver(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 6 and any value outside 0 to 5 reach the default UserDetailFriendsFragment handler.
        switch (this.kind) {
            case 0:
                ShortVideoFragment$onViewCreated$2.onResultReceived((ShortVideoFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 1:
                DistrFragmentDataView.handleFriendsResult((DistrFragmentDataView) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 2:
                DistributionFragment.onUserInfoChanged((DistributionFragment) this.fragment, (Boolean) obj);
                return;
            case 3:
                HomeFragment.showTopRechargeAmount((HomeFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 4:
                MoneyDetailFragment.handleTwoMoneyResult((MoneyDetailFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 5:
                SourceMoreImageFragment.onMoreImagesChanged((SourceMoreImageFragment) this.fragment, (List) obj);
                return;
            default:
                UserDetailFriendsFragment.onTwoFriendsLoaded((UserDetailFriendsFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
