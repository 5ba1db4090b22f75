/*
 * Passes each ApiResult change to the task-details activity. Kind 0 goes to onTaskDetailsResult,
 * and every other kind goes to onTaskApplyResult.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.Observer;

public final class CloudCutTaskEventObserver implements Observer {
    public final int kind;
    /**
     * The activity whose static handlers receive each value; this observer keeps a reference to it
     * for as long as it is registered.
     */
    public final CloudCutTaskDetailsActivity activity;

    public CloudCutTaskEventObserver(CloudCutTaskDetailsActivity cloudCutTaskDetailsActivity, int i) {
        this.kind = i;
        this.activity = cloudCutTaskDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only kind 0 reaches the details handler, and all other values reach the apply handler,
        // with the value cast unchecked to ApiResult.
        switch (this.kind) {
            case 0:
                CloudCutTaskDetailsActivity.onTaskDetailsResult(this.activity, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                CloudCutTaskDetailsActivity.onTaskApplyResult(this.activity, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
