/*
 * Dispatches ApiResult changes to one of five static handlers, chosen by kind. Kind 0 handles the
 * task child fragment's results, 1 the account's user works, 2 task categories, 3 verification
 * cards, and any other value withdrawal results.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.request.ApiResult;

public final class CloudCutStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public CloudCutStateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The handler for this case is a static method on the class
                // CloudCutTaskChildFragment$onViewCreated$1, which receives the fragment as its
                // first argument.
                CloudCutTaskChildFragment$onViewCreated$1.handleResult((CloudCutTaskChildFragment) target, (ApiResult) obj);
                return;
            case 1:
                CloudCutAccountActivity.onUserWorksResult((CloudCutAccountActivity) target, (ApiResult) obj);
                return;
            case 2:
                CloudCutTaskFragment.handleCategoryResult((CloudCutTaskFragment) target, (ApiResult) obj);
                return;
            case 3:
                CloudCutVerityCardActivity.onCardsResult((CloudCutVerityCardActivity) target, (ApiResult) obj);
                return;
            default:
                // Any kind above 3 ends up here, so a mistaken kind fails on the cast to
                // CloudCutWithdrawalActivity.
                CloudCutWithdrawalActivity.handleResult((CloudCutWithdrawalActivity) target, (ApiResult) obj);
                return;
        }
    }
}
