/*
 * Observer for a DubberConfigActivity that serves two LiveData sources with different value types.
 * Kind 0 expects a DubberListState and calls onDubberListChanged; any other kind expects an
 * ApiResult and calls onDubbingDetailsResult. Registering it with the wrong kind for a source
 * throws ClassCastException on the first non-null emission.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class DubberConfigObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final DubberConfigActivity activity;

    public DubberConfigObserver(DubberConfigActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                DubberConfigActivity.onDubberListChanged(activity, (DubberListState) obj);
                break;
            default:
                DubberConfigActivity.onDubbingDetailsResult(activity, (ApiResult) obj);
                break;
        }
    }
}
