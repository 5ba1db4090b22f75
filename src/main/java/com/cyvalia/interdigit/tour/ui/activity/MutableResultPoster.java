/*
 * A callback adapter that forwards each received ApiResult, unchanged, to the wrapped
 * MutableResult through postValue.
 */
package com.cyvalia.interdigit.tour.ui.activity;

// Posts each delivered result to the wrapped MutableResult.
public final class MutableResultPoster implements com.cyvalia.interdigit.tour.request.ApiResult.ResultCallback {

    public final com.kunminx.architecture.domain.message.MutableResult result;
    public final int index;

    public MutableResultPoster(com.kunminx.architecture.domain.message.MutableResult result, int index) {
        this.result = result;
        this.index = index;
    }

    @Override
    public final void onResult(com.cyvalia.interdigit.tour.request.ApiResult v) {
        // Only a default branch exists, so the index has no effect on what is posted.
        switch (index) {
            default: {
                result.postValue(v);
                break;
            }
        }
    }
}
