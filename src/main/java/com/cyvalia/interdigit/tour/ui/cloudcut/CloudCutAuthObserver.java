/*
 * Routes LiveData changes to one of two static handlers on the task-details activity, chosen by
 * the kind fixed at construction. Kind 0 treats each value as an ApiResult and passes it to
 * onDyBindResult; every other kind treats it as an Authorization.Response and passes it to
 * onAuthorizeResult.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public final class CloudCutAuthObserver implements Observer {
    public final int kind;
    public final CloudCutTaskDetailsActivity activity;

    public CloudCutAuthObserver(CloudCutTaskDetailsActivity cloudCutTaskDetailsActivity, int i) {
        this.kind = i;
        this.activity = cloudCutTaskDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast without a check, so each observer must watch a source whose values
        // match its kind, or onChanged throws ClassCastException.
        switch (this.kind) {
            case 0:
                CloudCutTaskDetailsActivity.onDyBindResult(this.activity, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            default:
                CloudCutTaskDetailsActivity.ClickProxy.onAuthorizeResult(this.activity, (Authorization.Response) obj);
                return;
        }
    }
}
