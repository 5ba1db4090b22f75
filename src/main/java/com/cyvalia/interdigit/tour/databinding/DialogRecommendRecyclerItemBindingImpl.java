/*
 * Binds a one-view layout that has no variables. The constructor maps a single slot, clears the
 * root's tag and invalidates. Every later call either clears dirtyFlags or reports it, without
 * touching a view.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRecommendRecyclerItemBindingImpl extends DialogRecommendRecyclerItemBinding {
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; no setter sets a bit.
     */
    public long dirtyFlags = -1L;

    public DialogRecommendRecyclerItemBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root
    ) {
        this(
                receiver,
                root,
                ViewDataBinding.mapBindings(
                        receiver,
                        root,
                        1,
                        (ViewDataBinding.IncludedLayouts) null,
                        (SparseIntArray) null
                )
        );
    }

    /**
     * Only clears pending bits, since there is nothing to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value, returns true and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogRecommendRecyclerItemBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root,
            Object[] bindings) {
        super(receiver, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
