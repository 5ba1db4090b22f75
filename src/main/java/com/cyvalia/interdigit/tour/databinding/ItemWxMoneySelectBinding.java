/*
 * Declares the views and the bindable value for an amount-selection item: a label and an amount
 * text view plus a WxMoneySelectState field. A subclass implements setMoneySelectState and renders
 * that state.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.WxMoneySelectState;

public abstract class ItemWxMoneySelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView labelView;

    @Bindable
    public WxMoneySelectState mMoneySelectState;

    public ItemWxMoneySelectBinding(Object obj, View view, TextView labelView, TextView amountView) {
        super(obj, view, 0);
        this.labelView = labelView;
        this.amountView = amountView;
    }

    /**
     * Implementations store the value in mMoneySelectState and request a rebind; the getter only
     * returns that field.
     */
    public abstract void setMoneySelectState(@Nullable WxMoneySelectState wxMoneySelectState);

    @Nullable
    public WxMoneySelectState getMoneySelectState() {
        return mMoneySelectState;
    }
}
