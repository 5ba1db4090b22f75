/*
 * MainActivity observer with three routes. Kinds 0 and 1 expect Boolean emissions, for
 * handleVipChange and requestInvitationAndNotify. Every other kind expects an ApiResult for
 * handleProductInfo. Attaching an instance to a LiveData of another value type throws
 * ClassCastException on the first non-null emission.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

public final class MainActivityFlagObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityFlagObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                MainActivity.handleVipChange(activity, (Boolean) obj);
                break;
            case 1:
                MainActivity.requestInvitationAndNotify(activity, (Boolean) obj);
                break;
            default:
                MainActivity.handleProductInfo(activity, (ApiResult) obj);
                break;
        }
    }
}
