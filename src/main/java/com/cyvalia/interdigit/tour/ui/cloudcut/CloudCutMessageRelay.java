/*
 * Relays each ApiResult from a request callback to the stored MutableResult by calling postValue,
 * with no filtering or change.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class CloudCutMessageRelay implements ApiResult.ResultCallback {
    public final int kind;
    public final MutableResult result;

    public CloudCutMessageRelay(MutableResult mutableResult, int i) {
        this.kind = i;
        this.result = mutableResult;
    }

    @Override // com.cyvalia.interdigit.tour.request.ApiResult.ResultCallback
    public final void onResult(ApiResult apiResult) {
        // Because the switch has only a default branch, any kind value leads to the same postValue
        // call.
        switch (this.kind) {
            default:
                this.result.postValue(apiResult);
                return;
        }
    }
}
