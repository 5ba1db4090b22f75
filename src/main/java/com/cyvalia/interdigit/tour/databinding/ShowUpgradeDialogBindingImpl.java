/*
 * Styles an upgrade dialog. Only the plain view in slot 1 is kept; five more ids are mapped to
 * slots 2 to 6 just so mapBindings can find them. invalidateAll sets bit 0x1, and executeBindings
 * then gives that view a ViewStyler shape background colored from R.color.white. Nothing else sets
 * the bit, so styling happens once per invalidateAll.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import styling.ViewStyler;

public class ShowUpgradeDialogBindingImpl extends ShowUpgradeDialogBinding {

    /**
     * Slots 2 to 6 exist only for lookup; no field keeps these views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_dialog_top, 2);
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_content, 4);
        sViewsWithIds.put(R.id.pb_dialog, 5);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final View mboundView1;

    public ShowUpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShowUpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A plain View is cast here, so any view type in slot 1 is accepted.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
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

            // The color is resolved from R.color.white through mboundView1's context.
            ViewStyler.setShapeBackground(this.mboundView1, ViewDataBinding.getColorFromResource(mboundView1, R.color.white), 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 8.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
    }
}
