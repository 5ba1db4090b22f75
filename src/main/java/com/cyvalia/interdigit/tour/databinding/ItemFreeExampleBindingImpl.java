/*
 * Binds a FreeExampleBean's description to a single text view inside a LinearLayoutCompat root.
 * setFreeExample stores the bean, marks bit 0 and requests a rebind, and invalidateAll marks bit
 * 1. executeBindings consumes both bits: the text is set for either bit, and the description's
 * fixed shaped background is set only for bit 1.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.FreeExampleBean;

import styling.ViewStyler;

public class ItemFreeExampleBindingImpl extends ItemFreeExampleBinding {

    // Bit 0: the bound variable changed, bit 1: full rebind requested.
    public long dirtyFlags;

    public ItemFreeExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are two slots: the root layout at 0 and the description at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    // Receives the views found by mapBindings.
    private ItemFreeExampleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (TextView) bindings[1]);

        // All bits are set here, but the invalidateAll call below immediately narrows this to bit
        // 1.
        this.dirtyFlags = ((long) -1);


        ((LinearLayoutCompat) bindings[0]).setTag(null);


        this.descriptionView.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setFreeExample(@Nullable FreeExampleBean freeExample) {

        this.freeExample = freeExample;

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | ((long) 1);
        }
        this.notifyPropertyChanged(113);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // This is final because it is a snapshot taken once under the lock and only read
        // afterwards.
        final long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = ((long) 0);
        }


        final FreeExampleBean freeExample = this.freeExample;
        // It is assigned on every branch below, so a null bean or a pass with neither bit set
        // leaves it null.
        final String freeExampleDescription;

        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

            if (freeExample != null) {

                freeExampleDescription = freeExample.getDescription();

            } else {

                freeExampleDescription = ((java.lang.String) null);
            }
        } else {

            freeExampleDescription = ((java.lang.String) null);
        }

        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, freeExampleDescription);
        }
        // The background takes nothing from the bean, so it is set only after invalidateAll.
        if ((dirtyFlags & 2) != 0) {


            ViewStyler
                    .setShapeBackground(descriptionView, null, 339032389, 1f, 12f, 0f, 0f, 0f, 0f, null, null, 0, -722945, 12f, null, null, 0);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone still passes the mask-3 check, so the description text is rewritten as
            // well.
            this.dirtyFlags = ((long) 2);
        }

        super.requestRebind();
    }


    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {

        boolean variableSet = true;
        // Id 113 matches the notifyPropertyChanged call in the setter.
        if (113 == variableId) {
            setFreeExample((FreeExampleBean) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
