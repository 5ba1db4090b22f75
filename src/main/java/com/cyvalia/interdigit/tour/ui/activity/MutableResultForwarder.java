/*
 * Result callback that forwards every ApiResult unchanged into its MutableResult with postValue.
 * The switch holds only a default case, so the stored kind has no effect on where or how the value
 * is delivered.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class MutableResultForwarder implements ApiResult.ResultCallback {
    public final int kind;
    public final MutableResult result;

    public MutableResultForwarder(MutableResult result, int kind) {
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
