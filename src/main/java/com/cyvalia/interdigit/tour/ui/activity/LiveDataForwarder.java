/*
 * Result callback that puts each ApiResult into the held MutableLiveData through postValue, which
 * delivers it on the main thread, so onResult may be called from any thread. Every kind takes the
 * single default branch.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import androidx.lifecycle.MutableLiveData;

import com.cyvalia.interdigit.tour.request.ApiResult;

public final class LiveDataForwarder implements ApiResult.ResultCallback {
    public final int kind;
    public final MutableLiveData data;

    public LiveDataForwarder(MutableLiveData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onResult(ApiResult apiResult) {
        switch (kind) {
            default:
                data.postValue(apiResult);
                break;
        }
    }
}
