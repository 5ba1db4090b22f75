/*
 * Binds a dialog with two string variables, a header and a body, plus a fixed root background.
 * setHeaderText and setBodyText store the value, set bit 1 or 2, notify under ids 218 and 30 and
 * request a rebind; invalidateAll sets bit 4. executeBindings applies the background on bit 4. It
 * applies each text when that text's own bit or bit 4 is set, so a full invalidation rewrites both
 * texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import styling.ViewStyler;

public class DialogShortVideoTipsBindingImpl extends DialogShortVideoTipsBinding {

    // Objet d'optimisation dirtyFlags
    public long dirtyFlags = -1L;

    /**
     * Maps one resource id to slot 3; slots 0 to 2 are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Référence
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView bodyView;

    static {
        sViewsWithIds.put(R.id.iv_dialog_dismiss, 3);
    }

    /**
     * Four slots: 0 is the root, 1 the header, 2 the body and 3 the icon.
     */
    public DialogShortVideoTipsBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root
    ) {
        this(
                receiver,
                root,
                ViewDataBinding.mapBindings(
                        receiver,
                        root,
                        4,
                        (ViewDataBinding.IncludedLayouts) null,
                        sViewsWithIds
                )
        );
    }

    @Override
    public final void setHeaderText(@Nullable String headerText) {
        this.headerText = headerText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 218 is the same id setVariable dispatches on, so the generic and typed setters behave
        // alike.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public final void setBodyText(@Nullable String bodyText) {
        this.bodyText = bodyText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Example: a lone setBodyText leaves a snapshot of 2. 2 & 4 and 2 & 5 are 0, while 2 & 6 is 2,
     * so only bodyView is rewritten. After invalidateAll the snapshot is 4, and all three tests
     * pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsNow;

        synchronized (this) {
            dirtyFlagsNow = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read after the lock is released; a setter racing with this pass still leaves
        // its bit set for the next one.
        String headerTextNow = this.headerText;
        String bodyTextNow = this.bodyText;

        boolean flagA = (dirtyFlagsNow & 4L) != 0L;
        boolean flagB = (dirtyFlagsNow & 6L) != 0L;
        boolean flagC = (dirtyFlagsNow & 5L) != 0L;

        // Opérations de style
        if (flagA) {
            // Fond du container
            ViewStyler.setShapeBackground(
                    this.rootLayout,
                    ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), 0, 0.0F,
                    0.0F, 24.0F, 0.0F, 24.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );
        }

        // Opérations de texte
        if (flagB) {
            TextViewBindingAdapter.setText(this.bodyView, bodyTextNow);
        }

        if (flagC) {
            TextViewBindingAdapter.setText(this.headerView, headerTextNow);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids other than 218 and 30 return false; a non-String value for either id throws
     * ClassCastException from the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (218 == variableId) {
            this.setHeaderText((String) variable);
            return true;
        } else if (30 == variableId) {
            this.setBodyText((String) variable);
            return true;
        }
        return false;
    }

    private DialogShortVideoTipsBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root,
            Object[] bindings
    ) {
        // headerView and iconView are stored by the base class, so headerView's tag can be cleared
        // only after super returns.
        super(receiver, root, (ImageView) bindings[3], (TextView) bindings[1]);

        // Opérations de layout
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyView = (TextView) bindings[2];
        this.bodyView.setTag(null);
        this.headerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
