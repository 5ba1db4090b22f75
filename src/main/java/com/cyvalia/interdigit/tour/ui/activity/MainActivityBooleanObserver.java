/*
 * Observer for MainActivity whose value type depends on kind. Kind 0 casts the emission to Boolean
 * for postNotifyUserInfo; any other kind casts it to ApiResult for onShareCodeBound. A null
 * emission passes through either cast and reaches the handler as null.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

public final class MainActivityBooleanObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityBooleanObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                MainActivity.postNotifyUserInfo(activity, (Boolean) obj);
                break;
            default:
                MainActivity.onShareCodeBound(activity, (ApiResult) obj);
                break;
        }
    }
}
