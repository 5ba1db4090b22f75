// Stand-in for the Kwai open SDK's BaseResp (com.kwai.opensdk.sdk.model.base), written from this project's callers.
package com.kwai.opensdk.sdk.model.base;

/** The Kuaishou app's answer to a request. */
public class BaseResp {
    public int errorCode;
    public String errorMsg;

    public BaseResp(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
