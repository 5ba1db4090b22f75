/*
 * Abstract binding for the my-account screen. It holds the withdrawn, available and total amount
 * text views inside their layouts, and the state and click proxy the layout reads.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.MyAccountActivity;
import com.cyvalia.interdigit.tour.ui.activity.MyAccountStates;

/**
 * Views and variables of the my-account screen (withdrawn, available and total amounts).
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView alreadWithdraw;
    @NonNull
    public final TextView availableAmount;
    @NonNull
    public final ConstraintLayout amountLayout;
    @NonNull
    public final TextView totalAmount;

    /**
     * Null until set, so amount expressions see null before the state is bound.
     */
    @Bindable
    public MyAccountStates mStates;

    @Bindable
    public MyAccountActivity.ClickProxy mClickProxy;

    public ActivityMyAccountBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, TextView alreadWithdraw, TextView availableAmount,
            ConstraintLayout amountLayout, TextView totalAmount) {
        // 1 is the number of observable fields or objects this binding can track, as
        // ViewDataBinding's third argument.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.alreadWithdraw = alreadWithdraw;
        this.availableAmount = availableAmount;
        this.amountLayout = amountLayout;
        this.totalAmount = totalAmount;
    }
}
