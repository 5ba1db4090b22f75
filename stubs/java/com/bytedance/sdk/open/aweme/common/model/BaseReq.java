// Stand-in for the Douyin open SDK's BaseReq (com.bytedance.sdk.open.aweme.common.model), written from this project's callers.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

/** A request this app sends to (or gets from) Douyin; getType() tells the kind. */
public abstract class BaseReq {
    public String callerPackage;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void fromBundle(Bundle bundle) {
        callerPackage = bundle.getString("_bytedance_params_type_caller_package");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_bytedance_params_type", getType());
        bundle.putString("_bytedance_params_type_caller_package", callerPackage);
    }
}
