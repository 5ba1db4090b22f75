/*
 * Child click listener that carries a Kotlin Function4 and hands it, with both views, the item and
 * its position, to DubberDetailsActivity.invokeFootClick for kind 0 or to
 * ResourceActivity.dispatchItemClick for any other kind. The item is cast to ClassificationIdList
 * or ResourceBean respectively, so the adapter's data type must agree with the kind chosen at
 * construction.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.ClassificationIdList;
import com.cyvalia.interdigit.tour.base.ResourceBean;
import com.cyvalia.interdigit.tour.ui.resource.ResourceActivity;

import kotlin.jvm.functions.Function4;

public final class DubberDetailsItemListener implements BaseDataBindingAdapter.OnItemChildClickListener {
    public final int kind;
    public final Function4 handler;

    public DubberDetailsItemListener(Function4 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onItemChildClick(View view, View view2, Object obj, int i) {
        switch (kind) {
            case 0:
                DubberDetailsActivity.invokeFootClick(handler, view, view2, (ClassificationIdList) obj, i);
                break;
            default:
                ResourceActivity.dispatchItemClick(handler, view, view2, (ResourceBean) obj, i);
                break;
        }
    }
}
