/*
 * Styles a dialog that has no variables. The constructor maps 9 slots, six of them by resource id.
 * It hands slots 8, 2 and 7 to the base class as the icon, description and action views, and keeps
 * slots 0 and 1 here. invalidateAll sets bit 1, and executeBindings styles the root, the second
 * icon and the description only when that bit is in its snapshot.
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

public class DialogTaskVideoHintBindingImpl extends DialogTaskVideoHintBinding {

    // Objet d'optimisation dirtyFlags
    public long dirtyFlags = -1L;

    /**
     * Filled once in the static block; slots 3 to 8 must stay under the 9 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Référence
    @NonNull
    public final ImageView iconView2;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.iv_dialog_top, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_content, 5);
        sViewsWithIds.put(R.id.tv_dialog_sub_content, 6);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 7);
        sViewsWithIds.put(R.id.iv_dialog_dismiss, 8);
    }

    public DialogTaskVideoHintBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root
    ) {
        this(
                receiver,
                root,
                ViewDataBinding.mapBindings(
                        receiver,
                        root,
                        9,
                        (ViewDataBinding.IncludedLayouts) null,
                        sViewsWithIds
                )
        );
    }

    /**
     * The snapshot is taken and cleared under the lock, so a second call without a new
     * invalidateAll sees 0 and does nothing.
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
                    this.iconView2,
                    null, 0, 0.0F,
                    16.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );

            // Style du texte de description
            ViewStyler.setShapeBackground(
                    this.descriptionView,
                    null, -3355444, 1.0F,
                    50.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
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
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogTaskVideoHintBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root,
            Object[] bindings) {
        // The base iconView is slot 8 and the local iconView2 is slot 1, so they refer to two
        // different views.
        super(receiver, root,
                (ImageView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[7]
        );

        // Opérations de layout
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView2 = (ImageView) bindings[1];
        this.iconView2.setTag(null);
        // Tags are cleared only for slots 0 to 2; slots 7 and 8 reach the base class through the
        // id table.
        this.descriptionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
