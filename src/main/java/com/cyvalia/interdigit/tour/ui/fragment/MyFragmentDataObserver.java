/*
 * Delivers observed ApiResult values to MyFragment, to onUserMoneyLoaded when kind is 0 and to
 * onDouyinBound for any other kind. The fragment is stored with its exact type, so only the value
 * needs a cast.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

public final /* synthetic */ class MyFragmentDataObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MyFragment fragment;

    public /* synthetic */ MyFragmentDataObserver(MyFragment myFragment, int kind) {
        this.kind = kind;
        this.fragment = myFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MyFragment.onUserMoneyLoaded(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                MyFragment.onDouyinBound(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
