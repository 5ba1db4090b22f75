/*
 * Adapter listener that implements both the item click and the item child click callbacks of
 * BaseDataBindingAdapter, so one instance can be registered for either. Item clicks are routed by
 * kind to PeascodDubbingActivity, PeascodMotionVideoMakeActivity or SyjTxtGenerateActivity. Child
 * clicks ignore kind and always go to CopyWritingActivity.onNetCopyClick. Both the activity and
 * the item object are cast on each event.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseActivity;
import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.ChangeTextInner2State;
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState;
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean;
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo;

public final class BaseActivityItemListener implements BaseDataBindingAdapter.OnItemChildClickListener, BaseDataBindingAdapter.OnItemClickListener {
    public final int kind;
    public final BaseActivity activity;

    public BaseActivityItemListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        // Kind 0 has no case of its own and reaches the SyjTxtGenerateActivity branch, as does
        // every value other than 1 and 2.
        switch (kind) {
            case 1:
                PeascodDubbingActivity.onMoodItemClick((PeascodDubbingActivity) activity, view, (DubbingDetailsAudiosState) obj, i);
                break;
            case 2:
                PeascodMotionVideoMakeActivity.onExampleItemClick((PeascodMotionVideoMakeActivity) activity, view, (PeascodVideoExampleBean) obj, i);
                break;
            default:
                SyjTxtGenerateActivity.handleCopyClick((SyjTxtGenerateActivity) activity, view, (SYJAiTaskInfo) obj, i);
                break;
        }
    }

    @Override
    public final void onItemChildClick(View view, View view2, Object obj, int i) {
        CopyWritingActivity.onNetCopyClick((CopyWritingActivity) activity, view, view2, (ChangeTextInner2State) obj, i);
    }
}
