/*
 * Immutable result holder: a success carries data with ResponseStatus(true, ""), while a failure
 * carries the given status and null data; ResultCallback hands one result to a listener.
 */
package com.cyvalia.interdigit.tour.request;

public final class ApiResult<T> {

    public interface ResultCallback<T> {
        void onResult(ApiResult<T> result);
    }

    public final T data;
    public final ResponseStatus status;

    public ApiResult(T value) {
        this.data = value;
        this.status = new ResponseStatus(true, "");
    }

    public ApiResult(ResponseStatus error) {
        this.data = null;
        this.status = error;
    }

    public T getResult() {
        return data;
    }

    public ResponseStatus getResponseStatus() {
        return status;
    }
}
