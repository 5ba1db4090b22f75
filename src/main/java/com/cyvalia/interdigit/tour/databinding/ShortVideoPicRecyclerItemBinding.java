/*
 * Base for a single-image list row: it holds the bindable imageUrl and its getter, and leaves
 * setImageUrl and rebinding to the subclass.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShortVideoPicRecyclerItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String imageUrl;

    public ShortVideoPicRecyclerItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);


    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }
}
