/*
 * Sends observed ApiResult values to MyFragment, to onInvitationInfo for kind 0 and to
 * onCdkActivated for any other kind. Both branches cast to ApiResult, so the kind decides only
 * which handler runs.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

public final /* synthetic */ class MyFragmentStateObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MyFragment fragment;

    public /* synthetic */ MyFragmentStateObserver(MyFragment myFragment, int kind) {
        this.kind = kind;
        this.fragment = myFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MyFragment.onInvitationInfo(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                MyFragment.onCdkActivated(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
