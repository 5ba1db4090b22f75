// Stand-in for the Kwai open SDK's response listener (com.kwai.opensdk.sdk.openapi), written from this project's callers.
package com.kwai.opensdk.sdk.openapi;

import com.kwai.opensdk.sdk.model.base.BaseResp;

public interface IKwaiAPIEventListener {
    void onRespResult(BaseResp resp);
}
