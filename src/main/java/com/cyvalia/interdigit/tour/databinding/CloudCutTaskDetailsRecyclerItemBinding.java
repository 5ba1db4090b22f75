/*
 * Declares the title and reproducible text views of a task-details row as final fields and holds
 * the item bean in mItem. setItem is left abstract so the implementing class can flag the change
 * and schedule a rebind, and getItem returns whatever was stored, which may be null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean;

public abstract class CloudCutTaskDetailsRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView reproducibleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public CloudCutTaskDetailsItemBean mItem;

    public CloudCutTaskDetailsRecyclerItemBinding(Object _bindingComponent, View _root, TextView reproducibleView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.reproducibleView = reproducibleView;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable CloudCutTaskDetailsItemBean Item);

    @Nullable
    public CloudCutTaskDetailsItemBean getItem() {
        return mItem;
    }
}
