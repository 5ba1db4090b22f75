/*
 * A LiveData observer bound to a CopyWritingActivity that passes each ApiResult to one of two of
 * its static handlers, chosen by index.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

// Forwards each observed value to the CopyWritingActivity handler selected by index.
public final class CopyWritingObserverA implements androidx.lifecycle.Observer {

    public final int index;
    /**
     * This is already typed as CopyWritingActivity, so only the value cast in onChanged can fail.
     */
    public final com.cyvalia.interdigit.tour.ui.activity.CopyWritingActivity activity;

    public CopyWritingObserverA(com.cyvalia.interdigit.tour.ui.activity.CopyWritingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            case 0: {
                CopyWritingActivity.onDubbingStatusPolled((CopyWritingActivity) activity, (ApiResult) t);
                break;
            }
            // Every index except 0, negatives included, goes to onLocalAnalysisReady.
            default: {
                CopyWritingActivity.onLocalAnalysisReady((CopyWritingActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
