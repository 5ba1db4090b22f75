package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.DetailedStates;

/**
 * Base binding for a money-detail row with amount, time and title text views. Subclasses receive
 * the views already resolved from the layout and implement setDetails to store the DetailedStates
 * value and schedule a rebind. getDetails returns the last stored value, or null before any set.
 */
public abstract class ItemMoneyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public DetailedStates mdetails;

    public ItemMoneyDetailsBinding(Object _bindingComponent, View _root
        , TextView amountText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public abstract void setDetails(@Nullable DetailedStates details);

    @Nullable
    public com.cyvalia.interdigit.tour.base.DetailedStates getDetails() {
        return mdetails;
    }
}
