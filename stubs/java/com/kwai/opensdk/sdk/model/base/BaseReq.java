// Stand-in for the Kwai open SDK's BaseReq (com.kwai.opensdk.sdk.model.base), written from this project's callers.
package com.kwai.opensdk.sdk.model.base;

/** A request to the Kuaishou app. */
public abstract class BaseReq {
    public String sessionId;
    public String transaction;
}
