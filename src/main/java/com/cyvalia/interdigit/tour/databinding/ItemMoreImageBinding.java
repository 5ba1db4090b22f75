/*
 * Base binding for an image item. It holds the ShapeableImageView resolved from the layout and a
 * bindable MoreImageData. The subclass implements setImageData to store the data and request a
 * rebind, and getImageData returns the last value or null before any set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.fragment.MoreImageData;

public abstract class ItemMoreImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @Bindable
    public MoreImageData mimageData;

    public ItemMoreImageBinding(Object _bindingComponent, View _root
        , ShapeableImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
    public abstract void setImageData(@Nullable MoreImageData imageData);

    @Nullable
    public com.cyvalia.interdigit.tour.ui.fragment.MoreImageData getImageData() {
        return mimageData;
    }
}
