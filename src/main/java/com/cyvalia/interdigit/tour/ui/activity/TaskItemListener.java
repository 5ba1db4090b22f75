/*
 * Item click listener that passes its Function3, the clicked view, the item and the position to
 * DubberDetailsActivity.invokeMoodClick for kind 0 or to MyTaskListActivity.onItemClick for any
 * other kind. The item is cast to DubbingDetailsAudiosState or HomeTaskState respectively, so a
 * mismatched adapter fails with ClassCastException on the first click.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState;
import com.cyvalia.interdigit.tour.base.HomeTaskState;

import kotlin.jvm.functions.Function3;

public final class TaskItemListener implements BaseDataBindingAdapter.OnItemClickListener {
    public final int kind;
    public final Function3 handler;

    public TaskItemListener(Function3 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        switch (kind) {
            case 0:
                DubberDetailsActivity.invokeMoodClick(handler, view, (DubbingDetailsAudiosState) obj, i);
                break;
            default:
                MyTaskListActivity.onItemClick(handler, view, (HomeTaskState) obj, i);
                break;
        }
    }
}
