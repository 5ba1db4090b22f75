// Stand-in for Qiyu customer service's Unicorn (com.qiyukf.unicorn.api): no service here; calls are accepted and report failure.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public final class Unicorn {
    private static final String TAG = "Unicorn";
    /** Code given to callbacks: the customer-service SDK is not available. */
    public static final int CODE_UNAVAILABLE = -1;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Log.i(TAG, "customer service stand-in: init ignored");
        return false;
    }

    /** The callback hears CODE_UNAVAILABLE: there is no service to tell. */
    public static boolean setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(CODE_UNAVAILABLE);
        }
        return false;
    }

    /** Forgets the user given to setUserInfo; nothing is stored here, so it is only logged. */
    public static void logout() {
        Log.i(TAG, "customer service stand-in: logout");
    }

    /** No chat screen exists here; the call is only logged. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i(TAG, "customer service stand-in: no chat screen for " + title);
    }
}
