/*
 * Declares the example video list item's binding. It holds the item view and the bound example
 * bean, and leaves the bean setter to the concrete binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean;

public abstract class PeascodVideoExampleRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final View itemView;
    /**
     * The bean read by the getter. It changes only through setExampleBean.
     */
    @Bindable
    public PeascodVideoExampleBean mExampleBean;

    public PeascodVideoExampleRecyclerItemBinding(Object _bindingComponent, View _root, View itemView) {
        super(_bindingComponent, _root, 0);
        this.itemView = itemView;
    }

    public abstract void setExampleBean(@Nullable PeascodVideoExampleBean ExampleBean);

    @Nullable
    public PeascodVideoExampleBean getExampleBean() {
        return mExampleBean;
    }
}
