/*
 * Item click listener that forwards the held Function3, with the clicked view, item and position,
 * to DubberActivity.dispatchListItemClick for kind 0 or to WxMoneyActivity.onItemClick for any
 * other kind. The item is cast to DubberListState or WxMoneySelectState accordingly, so each
 * instance is tied to one adapter's item type.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.base.WxMoneySelectState;

import kotlin.jvm.functions.Function3;

public final class Function3ItemListener implements BaseDataBindingAdapter.OnItemClickListener {
    public final int kind;
    public final Function3 handler;

    public Function3ItemListener(Function3 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        switch (kind) {
            case 0:
                DubberActivity.dispatchListItemClick(handler, view, (DubberListState) obj, i);
                break;
            default:
                WxMoneyActivity.onItemClick(handler, view, (WxMoneySelectState) obj, i);
                break;
        }
    }
}
