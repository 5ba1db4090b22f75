/*
 * A callback adapter that puts each ApiResult it receives into a MutableLiveData via postValue, so
 * results produced off the main thread reach observers on it.
 */
package com.cyvalia.interdigit.tour.ui.activity;

// Posts each delivered result to the wrapped MutableLiveData.
public final class LiveDataPoster implements com.cyvalia.interdigit.tour.request.ApiResult.ResultCallback {

    public final int index;
    public final androidx.lifecycle.MutableLiveData liveData;

    public LiveDataPoster(androidx.lifecycle.MutableLiveData liveData, int index) {
        this.liveData = liveData;
        this.index = index;
    }

    @Override
    public final void onResult(com.cyvalia.interdigit.tour.request.ApiResult v) {
        // Every index takes the default branch, so the index does not change the behaviour.
        switch (index) {
            default: {
                liveData.postValue(v);
                break;
            }
        }
    }
}
