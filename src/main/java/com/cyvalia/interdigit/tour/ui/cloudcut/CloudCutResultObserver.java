/*
 * Routes ApiResult changes to one of five static handlers, chosen by kind. Kind 0 handles account
 * info, 1 the cloud-cut task list, 2 the configure screen's text examples, 3 creation task
 * details, and any other value material details. Each call casts the target to the type its
 * handler expects.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.databinding.CloudCutTaskFragmentBinding;
import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.creation.ConfigureFragment;
import com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailActivity;

public final class CloudCutResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public CloudCutResultObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each value is cast to ApiResult with no check, so every observer built here must watch a
        // source that holds ApiResult values.
        switch (this.kind) {
            case 0:
                CloudCutAccountActivity.onAccountInfoResult((CloudCutAccountActivity) this.target, (ApiResult) obj);
                return;
            case 1:
                // Here the target is a CloudCutTaskFragmentBinding, not a fragment, so the
                // observer for kind 1 must be built with the view binding.
                CloudCutTaskFragment.handleTaskListResult((CloudCutTaskFragmentBinding) this.target, (ApiResult) obj);
                return;
            case 2:
                ConfigureFragment.submitTxtExamples((ConfigureFragment) this.target, (ApiResult) obj);
                return;
            case 3:
                CreationResultActivity.handleTaskDetailsResult((CreationResultActivity) this.target, (ApiResult) obj);
                return;
            default:
                MaterialDetailActivity.onMaterialDetailResult((MaterialDetailActivity) this.target, (ApiResult) obj);
                return;
        }
    }
}
