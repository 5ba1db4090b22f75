/*
 * Shows the loading code string in one TextView inside a LinearLayout root. setLoadingCode stores
 * the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under a lock and copies the string into the text view when
 * either bit is set. There is no static styling, so both bits lead to the same update.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLoadingCodeBindingImpl extends ItemLoadingCodeBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemLoadingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root layout and 1 is the text view. No untagged views need
        // lookup by id, hence the null table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLoadingCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 113 is accepted. The value is cast to String, so passing any other type throws
        // ClassCastException.
        if (113 == variableId) {
            setLoadingCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingCode(@Nullable java.lang.String LoadingCode) {
        this.mloadingCode = LoadingCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a concurrent setLoadingCode sets a new bit
        // after the reset and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingCode = mloadingCode;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null code is passed to setText as is, which clears any earlier text.
            TextViewBindingAdapter.setText(this.mboundView1, loadingCode);
        }
    }
}
