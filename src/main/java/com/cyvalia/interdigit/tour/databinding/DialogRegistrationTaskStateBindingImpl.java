/*
 * Binds a dialog layout that has no variables and only fixed styling. The constructor maps 8
 * slots, using sViewsWithIds for slots 3 to 7. It passes three views to the base class, keeps two
 * more here and calls invalidateAll. That call sets bit 1, the only bit executeBindings tests, so
 * the three shape backgrounds are applied on the first pass and after each invalidateAll.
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

public class DialogRegistrationTaskStateBindingImpl extends DialogRegistrationTaskStateBinding {

    // Objet d'optimisation dirtyFlags
    public long dirtyFlags = -1L;

    /**
     * Resource-id-to-slot table filled once by the static block and shared by all instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Référence
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    static {
        // Slot numbers must stay below the 8 passed to mapBindings and must not clash with slots 0
        // to 2.
        sViewsWithIds.put(R.id.iv_dialog_dismiss, 3);
        sViewsWithIds.put(R.id.iv_dialog_top, 4);
        sViewsWithIds.put(R.id.tv_dialog_title, 5);
        sViewsWithIds.put(R.id.tv_dialog_content, 6);
        sViewsWithIds.put(R.id.tv_dialog_link_look_method, 7);
    }

    public DialogRegistrationTaskStateBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root
    ) {
        this(
                receiver,
                root,
                ViewDataBinding.mapBindings(
                        receiver,
                        root,
                        8,
                        (ViewDataBinding.IncludedLayouts) null,
                        sViewsWithIds
                )
        );
    }

    /**
     * Only invalidateAll sets a bit, so after construction the snapshot is 1, meaning restyle, or
     * 0, meaning nothing to do.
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

            ViewStyler.setShapeBackground(
                    this.iconView,
                    null, 0, 0.0F,
                    16.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );

            // statusText gets a larger radius value and three int arguments that the other two
            // calls leave as null, null, 0.
            ViewStyler.setShapeBackground(
                    this.statusText,
                    null, 0, 0.0F,
                    50.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    -42164, -50311, 6,
                    null, 0.0F, null, null, 0
            );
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
     * Ignores id and value and returns true, even for ids this layout does not define.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogRegistrationTaskStateBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root,
            Object[] bindings) {
        // The base class receives slot 3 as statusIcon, slot 2 as statusText and slot 7 as
        // detailText; slots 4 to 6 are mapped but kept nowhere.
        super(receiver, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[7]);

        // Opérations de layout
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        // Tags are cleared only for slots 0 to 2; slots 3 and 7 were mapped through the id table.
        this.statusText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
