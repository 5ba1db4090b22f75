/*
 * Binds one PeascodVideoBean to a list row: the cover URL goes to a shaped image through
 * glideUrls, the title goes to a text view, and an overlay view gets a fixed shaped background.
 * setVideo, or setVariable with id 113, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings applies the bean on either bit and the background only on 0x2. It
 * observes nothing, so onFieldChange always returns false.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.PeascodVideoBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class PeascodVideoRecyclerItemBindingImpl extends PeascodVideoRecyclerItemBinding  {

    // views
    @NonNull
    public final ShapeableImageView mboundView3;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final TextView mboundView1;

    public PeascodVideoRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PeascodVideoRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The slot indices do not follow the field suffixes: mboundView3 is slot 1 and mboundView1
        // is slot 3.
        this.mboundView3 = (ShapeableImageView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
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
        if (113 == variableId) {
            setVideo((PeascodVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVideo(@Nullable PeascodVideoBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        PeascodVideoBean video = mVideo;
        java.lang.String videoCover = null;
        java.lang.String videoTitle = null;

        // 0x3 covers the video bit and the init bit. A null video leaves both values null, and
        // those nulls are passed on to the image and text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (video != null) {
                    // read video.cover
                    videoCover = video.getCover();
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.glideUrls(this.mboundView3, videoCover);
            TextViewBindingAdapter.setText(this.mboundView1, videoTitle);
        }
        // The background is applied only on full invalidation, not when the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.setShapeBackground(this.mboundView2, null, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 8.0F, 0, -872415232, 0, null, 0.0F, null, null, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
