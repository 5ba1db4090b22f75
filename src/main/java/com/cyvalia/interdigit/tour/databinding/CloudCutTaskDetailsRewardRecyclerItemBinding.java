/*
 * Declares the views of a reward row, a container layout, a level text view and a commission text
 * view, as final fields for the implementing class to fill. The commission bean is held in
 * mCommission. setCommission is abstract so the subclass can flag the change and request a rebind,
 * and getCommission returns what was stored, possibly null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsCommissionBean;

public abstract class CloudCutTaskDetailsRewardRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView commissionView;
    @Bindable
    public CloudCutTaskDetailsCommissionBean mCommission;

    public CloudCutTaskDetailsRewardRecyclerItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat container, TextView levelView, TextView commissionView) {
        // 0 means no observable fields are tracked, so changes inside the bean are not watched and
        // only a new setCommission call triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.levelView = levelView;
        this.commissionView = commissionView;
    }

    public abstract void setCommission(@Nullable CloudCutTaskDetailsCommissionBean Commission);

    @Nullable
    public CloudCutTaskDetailsCommissionBean getCommission() {
        return mCommission;
    }
}
