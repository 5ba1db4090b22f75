/*
 * Result callback whose only action is MutableResult.postValue with the received ApiResult. Any
 * kind, including 0 or negatives, reaches the same default branch, so instances differ only in
 * which MutableResult they feed.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class MutableResultPoster2 implements ApiResult.ResultCallback {
    public final int kind;
    public final MutableResult result;

    public MutableResultPoster2(MutableResult result, int kind) {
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
