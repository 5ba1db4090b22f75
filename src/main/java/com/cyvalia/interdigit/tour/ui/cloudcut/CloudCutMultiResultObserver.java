/*
 * Serves as one Observer class for ten screens. The kind, fixed at construction, selects the
 * static handler that receives each changed value together with the target cast to that screen's
 * type. Kinds 0 to 8 go to balance details, verification, AI image records, configure, creation,
 * creation result, free examples, material detail and material resources, and any other kind goes
 * to the resource activity.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.creation.AiImgRecordFragment;
import com.cyvalia.interdigit.tour.ui.creation.ConfigureFragment;
import com.cyvalia.interdigit.tour.ui.creation.CreationActivity;
import com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity;
import com.cyvalia.interdigit.tour.ui.creation.FreeExampleFragment;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailActivity;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialResourceFragment;
import com.cyvalia.interdigit.tour.ui.resource.ResourceActivity;

public final class CloudCutMultiResultObserver implements Observer {
    public final int kind;
    /**
     * Typed as Object because the ten handlers take unrelated screen classes; it must match the
     * class that kind expects.
     */
    public final Object target;

    public CloudCutMultiResultObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // No check comes before the casts, so pairing a kind with the wrong target or value type
        // throws ClassCastException when the first value arrives.
        switch (this.kind) {
            case 0:
                CloudCutBalanceDetailsActivity.observeResult((CloudCutBalanceDetailsActivity) this.target, (ApiResult) obj);
                return;
            case 1:
                CloudCutVerityActivity.onVerityResult((CloudCutVerityActivity) this.target, (ApiResult) obj);
                return;
            case 2:
                AiImgRecordFragment.onRecordResult((AiImgRecordFragment) this.target, (ApiResult) obj);
                return;
            case 3:
                // Unlike every other case, the value here is cast to String, so the source
                // observed with kind 3 must hold strings, not ApiResult.
                ConfigureFragment.showUploadedImage((ConfigureFragment) this.target, (String) obj);
                return;
            case 4:
                CreationActivity.onCdkResult((CreationActivity) this.target, (ApiResult) obj);
                return;
            case 5:
                CreationResultActivity.handleCdkResult((CreationResultActivity) this.target, (ApiResult) obj);
                return;
            case 6:
                FreeExampleFragment.onFreeExamplesLoaded((FreeExampleFragment) this.target, (ApiResult) obj);
                return;
            case 7:
                MaterialDetailActivity.onMaterialResult((MaterialDetailActivity) this.target, (ApiResult) obj);
                return;
            case 8:
                MaterialResourceFragment.handleCommoditiesResult((MaterialResourceFragment) this.target, (ApiResult) obj);
                return;
            default:
                // The default branch takes every kind above 8, not only 9, so an unexpected kind
                // reaches ResourceActivity and fails there on the cast.
                ResourceActivity.onResourcesLoaded((ResourceActivity) this.target, (ApiResult) obj);
                return;
        }
    }
}
