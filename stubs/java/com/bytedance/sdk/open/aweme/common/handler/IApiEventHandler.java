// Stand-in for the Douyin open SDK's IApiEventHandler (com.bytedance.sdk.open.aweme.common.handler), written from this project's callers.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/** Gets what Douyin sends back to the app's entry activity. */
public interface IApiEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
