/*
 * Routes each observed value to one of four fragment handlers chosen by kind. Kind 0 goes to a
 * helper on DubberListFragment$onViewCreated$2, kind 1 to DistrFragmentDataView, kind 2 to
 * SourceVideoDownloadFragment and any other kind to TeamFragment.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.base.BaseFragment;

import kotlin.Pair;

public final /* synthetic */ class ResultObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ ResultObserver(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 2 expects a kotlin Pair, whose element types are not checked here; every other kind
        // expects an ApiResult.
        switch (this.kind) {
            case 0:
                DubberListFragment$onViewCreated$2.forwardResult((DubberListFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 1:
                DistrFragmentDataView.handleRechargesResult((DistrFragmentDataView) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 2:
                SourceVideoDownloadFragment.onVideoInfoChanged((SourceVideoDownloadFragment) this.fragment, (Pair) obj);
                return;
            default:
                TeamFragment.updateInviteList((TeamFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
