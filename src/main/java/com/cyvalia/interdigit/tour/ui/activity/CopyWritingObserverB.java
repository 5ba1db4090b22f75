/*
 * A LiveData observer bound to a CopyWritingActivity; index 0 sends each ApiResult to
 * onVideoDataReady, and any other index sends it to onLocalVideoTaskIdReady.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

// Forwards each observed value to the CopyWritingActivity handler selected by index.
public final class CopyWritingObserverB implements androidx.lifecycle.Observer {

    public final int index;
    /**
     * This is already of the handler's activity type, so only the cast of the value to ApiResult
     * can throw.
     */
    public final com.cyvalia.interdigit.tour.ui.activity.CopyWritingActivity activity;

    public CopyWritingObserverB(com.cyvalia.interdigit.tour.ui.activity.CopyWritingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            case 0: {
                CopyWritingActivity.onVideoDataReady((CopyWritingActivity) activity, (ApiResult) t);
                break;
            }
            default: {
                CopyWritingActivity.onLocalVideoTaskIdReady((CopyWritingActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
