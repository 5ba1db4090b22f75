/*
 * A Runnable that defers a call into one of three activity handlers, chosen by index, passing the
 * stored activity and payload after casting them to the types that handler needs.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

// Runs the activity action selected by index with the stored payload.
public final class ActivityDeferredTask implements Runnable {

    public final int index;
    public final com.cyvalia.interdigit.tour.base.BaseActivity activity;
    public final Object payload;

    public ActivityDeferredTask(com.cyvalia.interdigit.tour.base.BaseActivity activity, Object payload, int index) {
        this.activity = activity;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Fixes the index at 1, so run() goes to VipActivity$onCreate$5$1.showPayError with the reason
     * as the payload.
     */
    public ActivityDeferredTask(String reason, com.cyvalia.interdigit.tour.ui.activity.VipActivity activity) {
        this.payload = reason;
        this.activity = activity;
        this.index = 1;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                ImageToTextActivity$launcher$1$1.showMessageOnUi((ImageToTextActivity) activity, (String) payload);
                break;
            }
            case 1: {
                VipActivity$onCreate$5$1.showPayError((String) payload, (VipActivity) activity);
                break;
            }
            // Every index other than 0 and 1 lands here; an activity or payload of the wrong type
            // throws ClassCastException when run() executes.
            default: {
                SyjTxtGenerateActivity.handleTaskDetails((SyjTxtGenerateActivity) activity, (ApiResult) payload);
                break;
            }
        }
    }
}
