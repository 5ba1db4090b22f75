/*
 * Sends a click to one of four static handlers selected by kind, passing the two stored objects
 * and the clicked view. Kind 0 re-enters BaseDataBindingAdapter's child-click path, 1 and 2 reach
 * PhoneLoginActivity and TaskVideoActivity, and any other value reaches ConfigureFragment.
 */
package com.cyvalia.interdigit.tour.base;

import android.view.View;

import com.cyvalia.interdigit.tour.databinding.ConfigureFragmentBinding;
import com.cyvalia.interdigit.tour.databinding.PhoneLoginActivityBinding;
import com.cyvalia.interdigit.tour.databinding.TaskVideoActivityBinding;
import com.cyvalia.interdigit.tour.ui.activity.PhoneLoginActivity;
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoActivity;
import com.cyvalia.interdigit.tour.ui.creation.ConfigureFragment;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Owner and target have no fixed roles: for kind 0 they are an adapter and its view holder,
     * for 1 and 2 a binding and its activity, and otherwise a fragment and its binding; each is
     * cast to the class its kind expects.
     */
    public final Object owner;
    public final Object target;

    public ActivityClickListener(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseDataBindingAdapter.dispatchChildClick((BaseDataBindingAdapter) owner, (BaseDataBindingAdapter.BaseBindingViewHolder) target, view);
                return;
            case 1:
                PhoneLoginActivity.onGetVerifyClick((PhoneLoginActivityBinding) owner, (PhoneLoginActivity) target, view);
                return;
            case 2:
                TaskVideoActivity.onReplayClick((TaskVideoActivityBinding) owner, (TaskVideoActivity) target, view);
                return;
            default:
                ConfigureFragment.onRandomExampleClick((ConfigureFragment) owner, (ConfigureFragmentBinding) target, view);
                return;
        }
    }
}
