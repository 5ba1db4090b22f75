/*
 * Binds a dialog layout that has a text input, an icon and several id-only views. `mapBindings`
 * fills a 7-slot array: slots 0 to 2 are tagged views this class keeps or passes up, and slots 3
 * to 6 are found by the ids listed in `sViewsWithIds`. `invalidateAll` sets the single dirty bit,
 * and the next `executeBindings` applies shape backgrounds to the input field, root layout and
 * icon. There are no variables or observed fields, so later passes do nothing until
 * `invalidateAll` runs again.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import styling.ViewStyler;

public class DialogTaskVideoLinkInputBindingImpl extends DialogTaskVideoLinkInputBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the bindings slot its view lands in. These views have no binding
        // expressions and are found only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_link_look_method, 4);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 5);
        sViewsWithIds.put(R.id.iv_dialog_dismiss, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView linkIcon;

    public DialogTaskVideoLinkInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the total slot count (tagged views plus id-only views). The null argument means
        // the layout has no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogTaskVideoLinkInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: input field, dismiss icon, confirm
        // text, then look-method text. Swapping slots here would cause a `ClassCastException` or
        // wire the wrong view.
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag that `mapBindings` used to locate this view, so the view does not keep
        // it.
        this.inputField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkIcon = (ImageView) bindings[1];
        this.linkIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it, no backgrounds would be applied until something
        // else invalidated the binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1 is the only flag this binding ever tests.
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
        // Returns true for any id without storing anything, since this binding reads no variables.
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
            // The flags are copied and cleared under the lock, so a flag set while views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial all-ones value or `invalidateAll` can make this true, because nothing
        // else sets flags.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyler.setShapeBackground(this.inputField, ViewDataBinding.getColorFromResource(this.inputField, R.color.white), -1513240, 0.5f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), 0, 0.0f, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.linkIcon, null, 0, 0.0f, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
