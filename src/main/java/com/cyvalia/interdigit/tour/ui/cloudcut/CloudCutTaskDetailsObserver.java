/*
 * Passes each ApiResult change to the task-details activity. Kind 0 goes to onDyInfoResult, and
 * every other kind goes to onCdkResult.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.Observer;

public final class CloudCutTaskDetailsObserver implements Observer {
    public final int kind;
    /**
     * Passed as the first argument of each static handler, and held for as long as this observer
     * stays registered.
     */
    public final CloudCutTaskDetailsActivity activity;

    public CloudCutTaskDetailsObserver(CloudCutTaskDetailsActivity cloudCutTaskDetailsActivity, int i) {
        this.kind = i;
        this.activity = cloudCutTaskDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any kind other than 0 selects onCdkResult, and the value is cast to ApiResult with no
        // check.
        switch (this.kind) {
            case 0:
                CloudCutTaskDetailsActivity.onDyInfoResult(this.activity, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                CloudCutTaskDetailsActivity.onCdkResult(this.activity, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
