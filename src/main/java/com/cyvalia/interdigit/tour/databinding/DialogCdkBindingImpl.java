/*
 * Applies fixed shape backgrounds to the submit button, code input, root layout and notice label
 * of the code dialog. There are no variables, so the single dirty bit is raised only by
 * invalidateAll, which the constructor calls. executeBindings then styles the four views once and
 * clears the bit, and later passes do nothing until invalidateAll runs again.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

public class DialogCdkBindingImpl extends DialogCdkBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint label and close icon are found by id and placed in slots 4 and 5, the slots the
        // private constructor reads for them.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.hintText, 4);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.closeIcon, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogCdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: the submit button is slot 2, the code input
        // slot 1 and the notice label slot 3.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one bit the flag mapping below defines, replacing the all-ones start
                // value of the field.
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
        // Every id is reported as set even though nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change events never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a concurrent invalidateAll from
            // being lost: it raises the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so all four backgrounds are set. On
        // any later pass without invalidateAll it is 0 and no view is touched.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewStyler.setShapeBackground(this.submitButton, null, -44711, 1f, 50f, 0f, 0f, 0f, 0f, null, null, 6, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.codeInput, -394497, 0, 0f, 5f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.rootLayout, -1, 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.noticeText, null, 0, 0f, 50f, 0f, 0f, 0f, 0f, -42164, -50311, 6, null, 0f, null, null, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
