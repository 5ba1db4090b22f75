/*
 * Styles a dialog once. Its only dirty bit is 0x1, set by invalidateAll, and executeBindings then
 * gives the container a shape background whose color is R.color.white, resolved through that view.
 * No variables or observables exist, so the views are not touched again unless invalidateAll is
 * called.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import styling.ViewStyler;

public class ShowRecommendDialogBindingImpl extends ShowRecommendDialogBinding {

    /**
     * Four ids get slots 2 to 5 so mapBindings finds views that no expression touches. Slots 3 and
     * 4 are found but not kept.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_dialog_dismiss, 2);
        sViewsWithIds.put(R.id.iv_dialog_top, 3);
        sViewsWithIds.put(R.id.iv_dialog_content, 4);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 5);
    }
    public long mDirtyFlags = -1L;

    public ShowRecommendDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ShowRecommendDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cover is slot 2, the view registered under R.id.iv_dialog_dismiss; titleText is slot 5,
        // registered under R.id.tv_dialog_confirm; container is slot 1.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        this.container.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Every id reports true even though nothing is stored.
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

            // Runs only on the first pass or after invalidateAll, since bit 0x1 has no other
            // setter.
            ViewStyler.setShapeBackground(this.container, ViewDataBinding.getColorFromResource(container, R.color.white), 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
    }
}
