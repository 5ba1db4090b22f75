/*
 * Item click listener that sends clicks to PeascodActivity.openVideoPreview with a
 * PeascodVideoBean for kind 0, and to ShortVideoDetailsActivity.onWorksItemClick with a
 * CloudCutTaskDetailsWorksBean for any other kind. The held BaseActivity and the item are cast on
 * each click. The activity passed in must therefore be the class that the kind selects.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseActivity;
import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean;
import com.cyvalia.interdigit.tour.base.PeascodVideoBean;

public final class PeascodItemClickListener implements BaseDataBindingAdapter.OnItemClickListener, b5.b_2 {
    public final int kind;
    public final BaseActivity activity;

    public PeascodItemClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        switch (kind) {
            case 0:
                PeascodActivity.openVideoPreview((PeascodActivity) activity, view, (PeascodVideoBean) obj, i);
                break;
            default:
                ShortVideoDetailsActivity.onWorksItemClick((ShortVideoDetailsActivity) activity, view, (CloudCutTaskDetailsWorksBean) obj, i);
                break;
        }
    }
}
