/*
 * Applies fixed shape backgrounds to the card layout, content image and title label of the dialog
 * in a single full-rebind pass, scheduled by the constructor through invalidateAll. The dirty
 * field holds only that bit. executeBindings takes and clears it under the lock, so repeat passes
 * leave the views alone until invalidateAll is called again.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

public class DialogPeascodOfficialBindingImpl extends DialogPeascodOfficialBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with the closeIcon and qrCodeImage ids fill slots 4 and 5; slot 4 is handed to
        // the base class as officialIcon and slot 5 as qrCodeImage.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.closeIcon, 4);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.qrCodeImage, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final ImageView contentImage;

    public DialogPeascodOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPeascodOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root in slot 0 only has its tag cleared; the card layout in slot 1 is kept for
        // styling.
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        // contentImage is a field of this class only, so code typed against the base class cannot
        // reach it.
        this.contentImage = (ImageView) bindings[2];
        this.contentImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Any id is reported as set; nothing is stored because the layout has no variables.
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
        if ((dirtyFlags & 0x1L) != 0) {

            // The card colour is resolved from the white colour resource through the card view;
            // the other two calls use fixed arguments.
            ViewStyler.setShapeBackground(this.cardLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.cardLayout, R.color.white), 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.contentImage, null, 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.titleText, -11307266, 0, 0f, 50f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
