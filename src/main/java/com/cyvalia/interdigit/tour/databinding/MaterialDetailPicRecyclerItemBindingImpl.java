/*
 * Binds a PosterBean to a single image view. setPoster, or setVariable with id 113, stores the
 * bean, sets dirty bit 1 and requests a rebind. On the next pass, executeBindings hands the image
 * view and the bean to ImageViewBindingAdapter.glideMaterialUrls when bit 1 or bit 2 is set.
 * invalidateAll sets bit 2, so the first pass always loads the image.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.interdigit.tour.base.PosterBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class MaterialDetailPicRecyclerItemBindingImpl extends MaterialDetailPicRecyclerItemBinding {
    /**
     * Dirty bits under synchronized(this): 1 means the poster was set, 2 means a full
     * invalidation.
     */
    public long mDirtyFlags;

    @NonNull
    public final AppCompatImageView mboundView1;

    public MaterialDetailPicRecyclerItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // No ids map is used, so the root and the image view are found by layout tag in slots 0
        // and 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private MaterialDetailPicRecyclerItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // Sets bit 2, so the first executeBindings calls the image adapter even if no poster has
        // been set yet.
        invalidateAll();
    }

    @Override // com.cyvalia.interdigit.tour.databinding.MaterialDetailPicRecyclerItemBinding
    public final void setPoster(@Nullable PosterBean posterBean) {
        this.mPoster = posterBean;
        synchronized (this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the change.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are copied and cleared together so a poster set during the pass triggers
            // another pass.
            this.mDirtyFlags = 0L;
        }
        PosterBean posterBean = this.mPoster;
        // Mask 3 covers both the poster and the invalidate bits. A null poster is still passed to
        // the adapter, and the adapter decides what a null bean shows.
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.glideMaterialUrls(this.mboundView1, posterBean);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 113 is handled; other ids return false.
        if (113 != variableId) {
            return false;
        }
        setPoster((PosterBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }
}
