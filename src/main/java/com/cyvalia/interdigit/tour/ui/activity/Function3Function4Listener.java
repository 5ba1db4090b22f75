/*
 * Adapter listener whose single target field is used either as a Kotlin function or as an
 * activity, depending on the callback and the kind. Item clicks always treat target as a Function3
 * and go to DubberActivity.dispatchTopItemClick, whatever the kind. Child clicks with kind 1 pass
 * target as a Function4 to MyTaskListActivity. All other kinds pass it to
 * ShortVideoDetailsActivity as that activity.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.ClassState;
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean;
import com.cyvalia.interdigit.tour.base.HomeTaskState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Function3Function4Listener implements BaseDataBindingAdapter.OnItemClickListener, BaseDataBindingAdapter.OnItemChildClickListener {
    public final int kind;
    public final Object target;

    public Function3Function4Listener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        DubberActivity.dispatchTopItemClick((Function3) target, view, (ClassState) obj, i);
    }

    @Override
    public final void onItemChildClick(View view, View view2, Object obj, int i) {
        // Kind 0 and every value other than 1 take the ShortVideoDetailsActivity branch.
        switch (kind) {
            case 1:
                MyTaskListActivity.onItemChildClick((Function4) target, view, view2, (HomeTaskState) obj, i);
                break;
            default:
                ShortVideoDetailsActivity.onCopyItemClick((ShortVideoDetailsActivity) target, view, view2, (CloudCutTaskDetailsItemBean) obj, i);
                break;
        }
    }
}
