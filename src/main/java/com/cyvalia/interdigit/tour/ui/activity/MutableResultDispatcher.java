/*
 * Result callback that pushes each ApiResult into the held MutableResult through postValue, so
 * observers of that result receive the value even when onResult runs off the main thread. The kind
 * is stored, but every value falls to the one default branch.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class MutableResultDispatcher implements ApiResult.ResultCallback {
    public final int kind;
    public final MutableResult result;

    public MutableResultDispatcher(MutableResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void onResult(ApiResult apiResult) {
        switch (kind) {
            default:
                result.postValue(apiResult);
                break;
        }
    }
}
