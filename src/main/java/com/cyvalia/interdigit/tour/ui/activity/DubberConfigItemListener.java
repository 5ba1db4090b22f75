/*
 * Item click listener that passes the held Kotlin Function3 and the click arguments to a static
 * helper: DubberConfigActivity.invokeMoodItemClick for kind 0 and
 * PeascodMotionVideoRecordActivity.onItemClick otherwise. The clicked item is cast to
 * DubbingDetailsAudiosState or PeascodOfficeTaskInfo to match, so the adapter must supply that
 * item type for the chosen kind.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState;
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo;

import kotlin.jvm.functions.Function3;

public final class DubberConfigItemListener implements BaseDataBindingAdapter.OnItemClickListener {
    public final int kind;
    public final Function3 handler;

    public DubberConfigItemListener(Function3 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        switch (kind) {
            case 0:
                DubberConfigActivity.invokeMoodItemClick(handler, view, (DubbingDetailsAudiosState) obj, i);
                break;
            default:
                PeascodMotionVideoRecordActivity.onItemClick(handler, view, (PeascodOfficeTaskInfo) obj, i);
                break;
        }
    }
}
