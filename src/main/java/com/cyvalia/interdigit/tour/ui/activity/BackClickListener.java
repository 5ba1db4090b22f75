/*
 * Click listener that forwards the clicked view to PhoneLoginActivity.onBackClick for kind 0 and
 * to QuestionActivity.launchConsultA for any other kind. The held activity is cast at click time,
 * so a kind that does not match the activity's real class throws ClassCastException on the first
 * click.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseActivity;

public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public BackClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PhoneLoginActivity.onBackClick((PhoneLoginActivity) activity, view);
                break;
            default:
                QuestionActivity.launchConsultA((QuestionActivity) activity, view);
                break;
        }
    }
}
