/*
 * Styles a help dialog. Its only dirty bit is 0x1, set by invalidateAll, and executeBindings then
 * gives the root layout and helpText shape backgrounds through ViewStyler. With no variables or
 * observables, nothing restyles the views after that first pass unless invalidateAll runs again.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import styling.ViewStyler;

public class ShowPeascodHelpDialogBindingImpl extends ShowPeascodHelpDialogBinding {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ShowPeascodHelpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root, 1 helpText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ShowPeascodHelpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.helpText.setTag(null);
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
        // Every id reports true even though nothing is stored.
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

        if ((dirtyFlags & 0x1L) != 0) {

            // The root's color comes from R.color.white, resolved through the view; helpText uses
            // a fixed ARGB literal.
            ViewStyler.setShapeBackground(this.mboundView0, ViewDataBinding.getColorFromResource(mboundView0, R.color.white), 0, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.helpText, 0xff5376fe, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
    }
}
