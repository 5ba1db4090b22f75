/*
 * Result callback that sends each ApiResult to MutableLiveData.postValue. If several results
 * arrive before the main thread runs, observers see only the latest. The switch has only a default
 * case, so kind never changes behaviour.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import androidx.lifecycle.MutableLiveData;

import com.cyvalia.interdigit.tour.request.ApiResult;

public final class LiveDataPoster2 implements ApiResult.ResultCallback {
    public final int kind;
    public final MutableLiveData data;

    public LiveDataPoster2(MutableLiveData data, int kind) {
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
