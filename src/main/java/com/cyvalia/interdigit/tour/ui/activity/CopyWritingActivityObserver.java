/*
 * Observer bound to one CopyWritingActivity that casts each emission to ApiResult and hands it to
 * onDubbingTaskIdReady for kind 0 or to onLocalVideoStatusPolled for any other kind. The activity
 * field is already typed, so only the cast of the emitted value can fail.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

public final class CopyWritingActivityObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final CopyWritingActivity activity;

    public CopyWritingActivityObserver(CopyWritingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CopyWritingActivity.onDubbingTaskIdReady(activity, (ApiResult) obj);
                break;
            default:
                CopyWritingActivity.onLocalVideoStatusPolled(activity, (ApiResult) obj);
                break;
        }
    }
}
