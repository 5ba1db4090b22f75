/*
 * Delivers observed values to MyFragment: kind 0 passes an ApiResult to onBindResult, and any
 * other kind passes an Authorization.Response to onDouyinAuthResult. Only the value is cast, so
 * the observed source must carry the type its kind expects.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public final /* synthetic */ class MyFragmentAuthObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MyFragment fragment;

    public /* synthetic */ MyFragmentAuthObserver(MyFragment myFragment, int kind) {
        this.kind = kind;
        this.fragment = myFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MyFragment.onBindResult(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                MyFragment.onDouyinAuthResult(this.fragment, (Authorization.Response) obj);
                return;
        }
    }
}
