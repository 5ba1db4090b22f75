/*
 * Base binding for a free example row with one description TextView and a bindable
 * FreeExampleBean. The subclass supplies setFreeExample, and getFreeExample returns the last value
 * set, possibly null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.FreeExampleBean;

public abstract class ItemFreeExampleBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionView;
    @Bindable
    protected FreeExampleBean freeExample;

    public ItemFreeExampleBinding(Object _bindingComponent, View _root,
                                  TextView descriptionView) {
        // No observable fields are tracked, so the view updates only through setFreeExample.
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
    }

    public abstract void setFreeExample(@Nullable FreeExampleBean freeExample);


    @Nullable
    public FreeExampleBean getFreeExample() {
        return freeExample;
    }
}
