package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.MutableLiveData;

import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.request.ApiResult;

/**
 * kind is stored but changes nothing. Every value is posted to result unchanged, whatever kind was
 * given. T comes from the callback type the call expects; the targets stay raw, as the view models'
 * result types don't always match the repository's. A MutableResult is not a MutableLiveData, so a
 * plain MutableLiveData target is held in data instead.
 */
public final class CloudCutMessageForwarder<T> implements ApiResult.ResultCallback<T> {
    public final int kind;
    public final MutableResult result;
    public final MutableLiveData data;

    public CloudCutMessageForwarder(MutableResult mutableResult, int i) {
        this.kind = i;
        this.result = mutableResult;
        this.data = null;
    }

    public CloudCutMessageForwarder(MutableResult mutableResult) {
        this(mutableResult, 0);
    }

    public CloudCutMessageForwarder(MutableLiveData liveData, int i) {
        this.kind = i;
        this.result = null;
        this.data = liveData;
    }

    @Override // com.cyvalia.interdigit.tour.request.ApiResult.ResultCallback
    public final void onResult(ApiResult<T> apiResult) {
        switch (this.kind) {
            default:
                if (this.result != null) {
                    this.result.postValue(apiResult);
                } else {
                    this.data.postValue(apiResult);
                }
                return;
        }
    }
}
