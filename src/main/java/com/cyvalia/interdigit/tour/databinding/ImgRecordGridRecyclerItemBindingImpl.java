/*
 * Styles a grid item of the image-record list by painting shape backgrounds, through
 * ViewStyler.setShapeBackground, on the root and on an inner view that has no parent field. The
 * item has no data variables. Bit 0x1, set by invalidateAll, is the only flag that drives
 * executeBindings, so the styling runs on the first pass and again only after each invalidateAll.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import styling.ViewStyler;

public class ImgRecordGridRecyclerItemBindingImpl extends ImgRecordGridRecyclerItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.shape_image_view, 2);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.text_view, 3);
        // These ids fill slots 2 to 4 of the five-slot array. Slots 0 and 1, the root and the
        // inner styled view, are found by binding tags, and text_style in slot 4 gets no field.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.text_style, 4);
    }
    @NonNull
    public final View mboundView1;

    public ImgRecordGridRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ImgRecordGridRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        // Slot 1 is kept as mboundView1 because executeBindings styles it, although the parent
        // class declares no field for it.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag in this binding; setting it makes the next pass apply both
                // backgrounds again.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // True on the first pass and after each invalidateAll; nothing else sets bit 0x1, so the
        // styling is not otherwise repeated.
        if ((dirtyFlags & 0x1L) != 0) {

                // The root's fill comes from R.color.white, resolved through the view's own
                // context; the remaining literals go to ViewStyler unchanged.
                ViewStyler.setShapeBackground(this.constraintLayout, ViewDataBinding.getColorFromResource(constraintLayout, R.color.white), 0, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
                // The inner view gets null where the root got a resolved colour, so its background
                // is built from the other literal arguments alone.
                ViewStyler.setShapeBackground(this.mboundView1, null, 0, 0.0f, 0.0f, 0.0f, 6.0f, 0.0f, 6.0f, 0, 0xff000000, 0, null, 0.0f, null, null, 0);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
