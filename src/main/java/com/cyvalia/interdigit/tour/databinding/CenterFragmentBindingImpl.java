/*
 * Concrete binding for the center fragment layout, whose root FrameLayout is its only mapped view;
 * it writes nothing to views and tracks just a single pending-rebind flag.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.interdigit.tour.ui.fragment.CenterViewModel;

public class CenterFragmentBindingImpl extends CenterFragmentBinding  {

    public long mDirtyFlags = -1L;

    public CenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, index 0, which is the root FrameLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; executeBindings clears it, after which
                // hasPendingBindings returns false.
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is accepted as the view model and returns true after the cast; any other id
        // returns false.
        if (14 == variableId) {
            CenterViewModel viewModel = (CenterViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
