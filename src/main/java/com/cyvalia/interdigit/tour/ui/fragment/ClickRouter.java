/*
 * Sends a view click to one of two fragment handlers: kind 0 calls
 * HelpCenterFragment.openConsultation and any other kind calls
 * TaskCenterFragment.onQuestionButtonClick, passing the clicked view along.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseFragment;

public final /* synthetic */ class ClickRouter implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ ClickRouter(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 has its own case, so every nonzero kind, negatives included, requires the
        // fragment to be a TaskCenterFragment.
        switch (this.kind) {
            case 0:
                HelpCenterFragment.openConsultation((HelpCenterFragment) this.fragment, view);
                return;
            default:
                TaskCenterFragment.onQuestionButtonClick((TaskCenterFragment) this.fragment, view);
                return;
        }
    }
}
