/*
 * LiveData observer that passes each ApiResult, together with the held activity and its data
 * binding, to a category result handler: PeascodDubbingActivity for kind 0 and SyjCategoryActivity
 * for any other kind. The activity and binding are stored under base types and cast back on each
 * emission, so both must belong to the screen that the kind selects.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.BaseActivity;
import com.cyvalia.interdigit.tour.databinding.PeascodDubbingActivityBinding;
import com.cyvalia.interdigit.tour.databinding.SyjCategoryActivityBinding;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class BindingObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final BaseActivity activity;
    public final ViewDataBinding binding;

    public BindingObserver(BaseActivity activity, ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                PeascodDubbingActivity.onCategoryResult((PeascodDubbingActivity) activity, (PeascodDubbingActivityBinding) binding, (ApiResult) obj);
                break;
            default:
                SyjCategoryActivity.onCategoryResult((SyjCategoryActivity) activity, (SyjCategoryActivityBinding) binding, (ApiResult) obj);
                break;
        }
    }
}
