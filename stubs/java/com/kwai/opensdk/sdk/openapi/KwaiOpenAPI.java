// Stand-in for the Kwai open SDK's KwaiOpenAPI (com.kwai.opensdk.sdk.openapi): the Kuaishou app is never installed here.
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;

import java.util.UUID;

public class KwaiOpenAPI {
    /** errorCode of the answer to every request: the Kuaishou app is not installed. */
    public static final int ERR_APP_NOT_INSTALLED = -1005;

    private final String mSessionId = UUID.randomUUID().toString();
    private OpenSdkConfig mConfig;
    private IKwaiAPIEventListener mListener;

    public KwaiOpenAPI(Context context) {
    }

    public void setOpenSdkConfig(OpenSdkConfig config) {
        mConfig = config;
    }

    public String getOpenAPISessionId() {
        return mSessionId;
    }

    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        mListener = listener;
    }

    public void removeKwaiAPIEventListerer() {
        mListener = null;
    }

    /** Nothing is launched: the listener hears ERR_APP_NOT_INSTALLED and false is returned. */
    public boolean sendReq(BaseReq req, Activity activity) {
        if (mListener != null) {
            mListener.onRespResult(new BaseResp(ERR_APP_NOT_INSTALLED, "Kuaishou app is not installed"));
        }
        return false;
    }
}
