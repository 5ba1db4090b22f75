/*
 * Click listener whose target is cast according to kind. Kind 0 treats it as a
 * PhoneLoginActivityBinding for onAgreeToggleClick. Kinds 1 and 2 treat it as QuestionActivity and
 * RenderVideoActivity, and any other kind as TeamActivity. Because kind 0 holds a binding rather
 * than an activity, the target's type and the kind must be chosen together.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.databinding.PhoneLoginActivityBinding;

public final class ObjectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ObjectClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PhoneLoginActivity.onAgreeToggleClick((PhoneLoginActivityBinding) target, view);
                break;
            case 1:
                QuestionActivity.launchConsultB((QuestionActivity) target, view);
                break;
            case 2:
                RenderVideoActivity.onGoClick((RenderVideoActivity) target, view);
                break;
            default:
                TeamActivity.onFinishClick((TeamActivity) target, view);
                break;
        }
    }
}
