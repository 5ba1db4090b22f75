/*
 * Passes each ApiResult change to the task-details activity. Kind 0 goes to onWorksResult, and
 * every other kind goes to onVideoApplyResult.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.Observer;

public final class CloudCutTaskStatusObserver implements Observer {
    public final int kind;
    /**
     * Handed to whichever static handler kind selects, and referenced by this observer while it
     * remains registered.
     */
    public final CloudCutTaskDetailsActivity activity;

    public CloudCutTaskStatusObserver(CloudCutTaskDetailsActivity cloudCutTaskDetailsActivity, int i) {
        this.kind = i;
        this.activity = cloudCutTaskDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 picks the works handler and any other value picks the video-apply handler, and
        // both cast the value unchecked to ApiResult.
        switch (this.kind) {
            case 0:
                CloudCutTaskDetailsActivity.onWorksResult(this.activity, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                CloudCutTaskDetailsActivity.onVideoApplyResult(this.activity, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
