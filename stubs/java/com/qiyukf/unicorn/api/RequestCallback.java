// Stand-in for Qiyu customer service's RequestCallback (com.qiyukf.unicorn.api), written from this project's callers.
package com.qiyukf.unicorn.api;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
