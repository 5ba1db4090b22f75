// Stand-in for the Douyin open SDK's DouYinOpenApiFactory (com.bytedance.sdk.open.douyin): the Douyin app is never installed here.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

/**
 * The factory ignores the activity and the stored config, and hands back an API that always
 * reports Douyin as absent, unlike the real SDK, whose answers depend on the Douyin app on the
 * device.
 */
public final class DouYinOpenApiFactory {
    private static final String TAG = "DouYinOpenApi";
    private static DouYinOpenConfig sConfig;

    private DouYinOpenApiFactory() {
    }

    public static boolean init(DouYinOpenConfig config) {
        sConfig = config;
        return config != null;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new NotInstalledApi();
    }

    /**
     * Douyin is not installed: nothing is launched, every call answers false. An intent that
     * carries an authorization response (as Douyin sends it back to the entry activity) still
     * reaches the handler.
     */
    private static final class NotInstalledApi implements DouYinOpenApi {
        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            // Only authorization responses (type 2) are decoded here; a share response (type 4)
            // goes to onErrorIntent, whereas the real SDK passes it to onResp.
            if (handler != null && extras != null && extras.getInt("_bytedance_params_type") == Authorization.TYPE_RESPONSE) {
                Authorization.Response response = new Authorization.Response();
                response.fromBundle(extras);
                handler.onResp(response);
                return true;
            }
            if (handler != null) {
                handler.onErrorIntent(intent);
            }
            return false;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            Log.i(TAG, "Douyin is not installed: authorization not started");
            return false;
        }

        @Override
        public boolean share(Share.Request request) {
            Log.i(TAG, "Douyin is not installed: share not started");
            return false;
        }

        @Override
        public boolean isAppInstalled() {
            return false;
        }

        @Override
        public boolean isAppSupportAuthorization() {
            return false;
        }

        @Override
        public boolean isAppSupportShareToPublish() {
            return false;
        }
    }
}
