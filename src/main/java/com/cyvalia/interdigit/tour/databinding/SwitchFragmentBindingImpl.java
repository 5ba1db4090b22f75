/*
 * Binds a one-slot layout whose root is the FrameLayout container. It holds no variables, so
 * executeBindings only clears the dirty flags. setVariable accepts id 191 without storing it and
 * rejects every other id.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.interdigit.tour.ui.fragment.SwitchViewModel;

public class SwitchFragmentBindingImpl extends SwitchFragmentBinding  {

    public long mDirtyFlags = -1L;

    public SwitchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, with no includes or id-mapped views: slot 0 is the root itself and is passed
        // to the base class as container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SwitchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 marks full invalidation; hasPendingBindings reports true until
                // executeBindings zeros the flags.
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
        if (191 == variableId) {
            // the view model is not used by this layout
            SwitchViewModel viewModel = (SwitchViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
