/*
 * Binding for a video item layout whose only captured view is the root ConstraintLayout and which
 * binds no data. Construction maps that single view, clears its tag, attaches the binding to the
 * root and marks it dirty. executeBindings then only clears the flag, so hasPendingBindings is
 * true from an invalidateAll until the next binding pass.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyCreationVideoBindingImpl extends ItemMyCreationVideoBinding  {

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;


    public ItemMyCreationVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMyCreationVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit the class uses, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 1L;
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
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view content depends on data here.
            mDirtyFlags = 0;
        }
    }
}
