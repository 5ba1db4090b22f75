// Stand-in for the Douyin open SDK's BaseResp (com.bytedance.sdk.open.aweme.common.model), written from this project's callers.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

/** Douyin's answer to a request; getType() tells the kind (2 = authorization, 4 = share). errorCode 0 is success. */
public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt("_bytedance_params_error_code");
        errorMsg = bundle.getString("_bytedance_params_error_msg");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_bytedance_params_type", getType());
        bundle.putInt("_bytedance_params_error_code", errorCode);
        bundle.putString("_bytedance_params_error_msg", errorMsg);
    }
}
