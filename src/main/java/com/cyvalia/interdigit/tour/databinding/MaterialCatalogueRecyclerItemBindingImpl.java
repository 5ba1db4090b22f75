/*
 * Wraps a catalogue group row whose title and nested list are only located, not data-bound. The
 * ids map places the title in slot 1 and the RecyclerView in slot 2, and the constructor hands
 * them to the base class. executeBindings only clears the dirty flag, so the list and title must
 * be filled by the code that owns this binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class MaterialCatalogueRecyclerItemBindingImpl extends MaterialCatalogueRecyclerItemBinding {
    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_item_title, 1);
        // Slot order matters: the private constructor casts slot 2 to RecyclerView and slot 1 to
        // TextView.
        sViewsWithIds.put(R.id.rv_child, 2);
    }

    public MaterialCatalogueRecyclerItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private MaterialCatalogueRecyclerItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        // invalidateAll below overwrites this value with bit 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a pass just resets the flag and hasPendingBindings
            // reports false afterwards.
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, because the layout has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
}
