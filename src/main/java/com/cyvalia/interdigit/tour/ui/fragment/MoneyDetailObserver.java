/*
 * Feeds observed ApiResult values to one of two MoneyDetailFragment handlers: kind 0 goes to
 * handleFriendsMoneyResult and every other kind to handleAllMoneyResult. The field already has the
 * exact fragment type, so only the value is cast.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

public final /* synthetic */ class MoneyDetailObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MoneyDetailFragment fragment;

    public /* synthetic */ MoneyDetailObserver(MoneyDetailFragment moneyDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = moneyDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MoneyDetailFragment.handleFriendsMoneyResult(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                MoneyDetailFragment.handleAllMoneyResult(this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
