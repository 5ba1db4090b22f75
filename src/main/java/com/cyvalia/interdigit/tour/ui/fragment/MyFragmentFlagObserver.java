/*
 * Sends observed values to MyFragment: kind 0 expects a Boolean for onUserStateChanged, and any
 * other kind expects an ApiResult for onServiceUserInfo. A value of the wrong type throws
 * ClassCastException before the handler runs.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

public final /* synthetic */ class MyFragmentFlagObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MyFragment fragment;

    public /* synthetic */ MyFragmentFlagObserver(MyFragment myFragment, int kind) {
        this.kind = kind;
        this.fragment = myFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MyFragment.onUserStateChanged(this.fragment, (Boolean) obj);
                return;
            default:
                MyFragment.onServiceUserInfo(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
