/*
 * Binds one image row. setImageUrl stores the URL, sets bit 0x1 and requests a rebind, and
 * executeBindings then hands the URL to ImageViewBindingAdapter.glideUrls for the image view in
 * slot 1. invalidateAll sets bit 0x2, and either bit triggers the load.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class ShortVideoPicRecyclerItemBindingImpl extends ShortVideoPicRecyclerItemBinding {

    /**
     * 0x1 means the URL changed and 0x2 means a full refresh; guarded by this.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ShapeableImageView mboundView1;

    public ShortVideoPicRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayoutCompat, 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ShortVideoPicRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 113 maps to imageUrl; a value that is not a String fails the cast with
        // ClassCastException. Other ids return false.
        if (113 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules the view update.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a null URL is passed on as is.
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.glideUrls(this.mboundView1, imageUrl);
        }
    }
}
