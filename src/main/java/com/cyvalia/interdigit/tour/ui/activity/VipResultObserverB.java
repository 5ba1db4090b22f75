/*
 * A LiveData observer for VipActivity that routes each ApiResult to handleCreateOrder for index 0
 * and to handlePayStatus for every other index.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

// Forwards each observed value to the VipActivity handler selected by index.
public final class VipResultObserverB implements androidx.lifecycle.Observer {

    public final int index;
    public final com.cyvalia.interdigit.tour.ui.activity.VipActivity activity;

    public VipResultObserverB(com.cyvalia.interdigit.tour.ui.activity.VipActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            case 0: {
                VipActivity.handleCreateOrder((VipActivity) activity, (ApiResult) t);
                break;
            }
            // Any index other than 0, negative or positive, lands here.
            default: {
                VipActivity.handlePayStatus((VipActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
