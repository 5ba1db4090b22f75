/*
 * MainActivity observer that casts each emission to ApiResult for saveInvitationCode when kind is
 * 0, and otherwise to the Douyin open SDK's Authorization.Response for handleDouyinAuthorization.
 * One class therefore serves both a network result stream and an authorization response stream.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class MainActivityResultObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                MainActivity.saveInvitationCode(activity, (ApiResult) obj);
                break;
            default:
                MainActivity.handleDouyinAuthorization(activity, (Authorization.Response) obj);
                break;
        }
    }
}
