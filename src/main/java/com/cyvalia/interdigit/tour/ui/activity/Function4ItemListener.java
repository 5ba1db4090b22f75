/*
 * Child click listener that hands its Function4, the parent view, child view, item and position to
 * DubberActivity.dispatchChildClickItem for kind 0 or to
 * GoodsVideoExamplesActivity.invokeItemClick otherwise. The item is cast to DubberListState or
 * GoodsVideoExamplesBean at click time. Building it with the wrong kind for an adapter therefore
 * fails only when a child is first clicked.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean;

import kotlin.jvm.functions.Function4;

public final class Function4ItemListener implements BaseDataBindingAdapter.OnItemChildClickListener {
    public final int kind;
    public final Function4 handler;

    public Function4ItemListener(Function4 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onItemChildClick(View view, View view2, Object obj, int i) {
        switch (kind) {
            case 0:
                DubberActivity.dispatchChildClickItem(handler, view, view2, (DubberListState) obj, i);
                break;
            default:
                GoodsVideoExamplesActivity.invokeItemClick(handler, view, view2, (GoodsVideoExamplesBean) obj, i);
                break;
        }
    }
}
