/*
 * Applies fixed shape backgrounds to a dialog's root, icon and title views; there are no
 * variables. The constructor maps 6 slots, with slots 3 to 5 by resource id. It keeps slots 0 to
 * 2, clears their tags and invalidates. invalidateAll sets bit 1, the only bit executeBindings
 * tests, so styling runs once per invalidation.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import styling.ViewStyler;

public class DialogTaskStudyBindingImpl extends DialogTaskStudyBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any pass runs.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 3 to 5 are mapped for the layout, but no field keeps them.
        sViewsWithIds.put(R.id.iv_dialog_top, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_content, 5);
    }

    public DialogTaskStudyBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root
    ) {
        this(
                receiver,
                root,
                ViewDataBinding.mapBindings(
                        receiver,
                        root,
                        6,
                        (ViewDataBinding.IncludedLayouts) null,
                        sViewsWithIds
                )
        );
    }

    /**
     * A snapshot of 0 means no invalidation is pending, and the method does no work.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsNow;
        synchronized (this) {
            dirtyFlagsNow = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean flag = (dirtyFlagsNow & 1L) != 0L;

        // Opérations de style
        if (flag) {
            // Style du container
            ViewStyler.setShapeBackground(
                    this.rootLayout,
                    ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), 0, 0.0F,
                    16.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );

            // Style de l'icône
            ViewStyler.setShapeBackground(
                    this.iconView,
                    null, 0, 0.0F,
                    16.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );

            // Style du texte
            ViewStyler.setShapeBackground(
                    this.titleView,
                    null, 0, 0.0F,
                    50.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    -42164, -50311, 6,
                    null, 0.0F, null, null, 0
            );
        }
    }

    /**
     * Reports work pending until executeBindings clears the bits.
     */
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
     * Returns true for every id without storing anything, since this layout has no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogTaskStudyBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root,
            Object[] bindings
    ) {
        // Slot 2 is handed to the base class as titleView, then read back to clear its tag.
        super(receiver, root, (TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
