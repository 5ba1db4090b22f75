// Stand-in for the Douyin open SDK's DouYinOpenApi (com.bytedance.sdk.open.douyin.api), written from this project's callers.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

/** Talks to the Douyin app: authorization, sharing, and reading what Douyin sends back. */
public interface DouYinOpenApi {
    /** Hands what Douyin sent to the entry activity to handler; false when the intent is not from Douyin. */
    boolean handleIntent(Intent intent, IApiEventHandler handler);

    boolean authorize(Authorization.Request request);

    boolean share(Share.Request request);

    boolean isAppInstalled();

    boolean isAppSupportAuthorization();

    boolean isAppSupportShareToPublish();
}
