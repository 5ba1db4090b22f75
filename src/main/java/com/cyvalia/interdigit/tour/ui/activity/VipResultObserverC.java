/*
 * A LiveData observer for VipActivity: index 0 sends each ApiResult to handleOrderPay, and any
 * other index sends it to handleOrderResult.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

// Forwards each observed value to the VipActivity handler selected by index.
public final class VipResultObserverC implements androidx.lifecycle.Observer {

    /**
     * Fixed at construction; the only distinction made is between 0 and any non-zero value.
     */
    public final int index;
    public final com.cyvalia.interdigit.tour.ui.activity.VipActivity activity;

    public VipResultObserverC(com.cyvalia.interdigit.tour.ui.activity.VipActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            case 0: {
                VipActivity.handleOrderPay((VipActivity) activity, (ApiResult) t);
                break;
            }
            default: {
                VipActivity.handleOrderResult((VipActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
