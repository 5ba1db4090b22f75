/*
 * Turns a view click into a call on one of three fragment click handlers picked by kind, passing
 * the clicked view through unchanged.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseFragment;

public final /* synthetic */ class ClickDispatcher implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ ClickDispatcher(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored fragment is cast to the chosen handler's class, so a kind paired with the
        // wrong fragment subclass fails here; 2 and any other value take the default.
        switch (this.kind) {
            case 0:
                DistributionFragment.onCloseClick((DistributionFragment) this.fragment, view);
                return;
            case 1:
                TaskFragment.onConsultClick((TaskFragment) this.fragment, view);
                return;
            default:
                UserDetailFriendsFragment.onInviteClicked((UserDetailFriendsFragment) this.fragment, view);
                return;
        }
    }
}
