/*
 * Binds a ChangeTextInner2State to a text view and draws a shaped background behind the inherited
 * contentText view. setCopyState stores the state, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2. executeBindings later takes and clears the flags under the object lock
 * and updates only the views whose bits are set. Bit 1 or bit 2 re-sets the text, but only bit 2
 * reapplies the background, so a new state on its own leaves the background as it was.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.ChangeTextInner2State;

import styling.ViewStyler;

public class ItemCopyWiritingBindingImpl extends ItemCopyWiritingBinding {

    /**
     * Pending-change bits: 1 means a new copy state and 2 means everything must be rebound. Every
     * read and write takes the lock on this object, so setters and executeBindings see one
     * consistent value.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView textView;

    public ItemCopyWiritingBindingImpl(@Nullable DataBindingComponent DBC, @NonNull View view) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 holds the root
        // ConstraintLayout, slot 1 the bound text view and slot 2 the view passed up as
        // contentText.
        this(DBC, view, ViewDataBinding.mapBindings(DBC, view, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ItemCopyWiritingBindingImpl(DataBindingComponent DBC, View view, Object[] bindings) {
        super(DBC, view, (TextView) bindings[2]);
        this.contentText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.setRootTag(view);
        // Forces the first executeBindings to set the text and background before any state is
        // supplied.
        this.invalidateAll();
    }

    @Override
    public final void setCopyState(@Nullable ChangeTextInner2State state) {
        this.copyState = state;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of property 37, the same id that setVariable matches, then schedules
        // executeBindings.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = null;
        ChangeTextInner2State state = this.copyState;
        // Mask 3 covers both bits. For example, flags 2 after invalidateAll give 2, so the text is
        // still written when no state is set, and in that case it is set to null.
        long stateDirty = 3L & dirtyFlags;
        if (stateDirty != 0L && state != null) {
            text = state.getText();
        }

        // The background style is only applied on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            ViewStyler.setShapeBackground(this.contentText, null, 0, 0.0F,
                    6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 872364921,
                    872373068, 6, null, 0.0F, null,
                    null, 0);
        }
        if (stateDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (37 == variableId) {
            this.setCopyState((ChangeTextInner2State) variable);
            return handled;
        } else {
            handled = false;
        }

        return handled;
    }
}
