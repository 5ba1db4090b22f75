/*
 * Connects a privacy dialog layout to three values: a title string, a SpannableString of privacy
 * text and a click proxy. It repaints only what changed. setVariable stores each value, ORs a bit
 * into dirtyFlags (title 1, proxy 4, text 8) and requests a rebind. executeBindings later takes
 * those bits, and invalidateAll's bit 16 forces every view update at once.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.dialog.PrivacyDialog;
import com.cyvalia.interdigit.tour.dialog.PrivacyViewModel;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Binds the privacy dialog layout. The title goes to messageView and the privacy text goes to
 * contentText. Two ClickListener instances forward clicks to _internalCallbackOnClick, which calls the
 * current click proxy.
 */
public class DialogPrivacyBindingImpl extends DialogPrivacyBinding implements ClickListener.ClickCallback {

    /**
     * Created once in the constructor with id 1; executeBindings attaches it to disagreeButton
     * only on bit 16.
     */
    @Nullable
    public final ClickListener refuseListener;
    @Nullable
    public final ClickListener agreeListener;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageView;

    /**
     * Pending-change bits, read and written only inside synchronized (this). The -1 start value is
     * replaced by 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a 6-slot array from the inflated tree; with no included layouts and a null
     * id map, no view is looked up by resource id.
     */
    public DialogPrivacyBindingImpl(@Nullable DataBindingComponent receiver, @NonNull View root) {
        this(
                receiver,
                root,
                ViewDataBinding.mapBindings(
                        receiver,
                        root,
                        6,
                        (ViewDataBinding.IncludedLayouts) null,
                        (SparseIntArray) null
                )
        );
    }

    private DialogPrivacyBindingImpl(
            @Nullable DataBindingComponent receiver,
            @NonNull View root,
            Object[] bindings
    ) {
        // Slots 4, 5 and 3 go to the base class in that order; after super returns,
        // disagreeButton, agreeButton and contentText are read back from it to clear their tags.
        super(receiver, root,
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]
        );

        this.disagreeButton.setTag(null);
        this.agreeButton.setTag(null);
        // Slot 0 is cast and untagged but kept in no field.
        FrameLayout dialogButtons = (FrameLayout) bindings[0];
        dialogButtons.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        this.contentText.setTag(null);

        setRootTag(root);

        // liste des auditeurs
        this.refuseListener = new ClickListener(this, 1);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick. Any other id is silently ignored
        // there.
        this.agreeListener = new ClickListener(this, 2);

        // Sets bit 16 so the first pass applies listeners, backgrounds and both texts even if no
        // variable has been set yet.
        invalidateAll();
    }

    // Listener
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // An unknown id falls through with no effect, and a null clickProxy also makes a click do
        // nothing.
        switch (id) {
            case 1:
                // disagreee
                PrivacyDialog.ClickProxy privacyDialogClickProxy = this.clickProxy;
                if (privacyDialogClickProxy != null) {
                    privacyDialogClickProxy.refuse();
                }
                break;
            case 2:
                // agree
                PrivacyDialog.ClickProxy clickProxy1 = this.clickProxy;
                if (clickProxy1 != null) {
                    clickProxy1.agree();
                }
                break;
        }
    }


    /**
     * Copies and clears dirtyFlags under the lock, then works from the copy, so a setter that runs
     * meanwhile leaves its bit for the next pass. Example: after setVariable(160, text) the copy
     * is 8. 8 & 17 is 0, so the title is skipped. 8 & 24 is 8, so contentText is updated. 8 & 16
     * is 0, so listeners and backgrounds are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsNow;
        synchronized (this) {
            dirtyFlagsNow = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleText = this.title;
        SpannableString privacyText = this.privacyText;
        // Drapeaux booléens de condition
        boolean titleChanged = (dirtyFlagsNow & 17) != 0L;
        boolean privacyTextChanged = (dirtyFlagsNow & 24) != 0L;

        // Opérations setOnClick de View
        if ((dirtyFlagsNow & 16) != 0L) {
            // Listeners and backgrounds depend on no variable, so they are applied only on bit 16,
            // which setVariable never sets.
            this.disagreeButton.setOnClickListener(this.refuseListener);
            ViewStyler.setShapeBackground(
                    this.disagreeButton,
                    null, 858993459, 1.0F,
                    20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );

            this.agreeButton.setOnClickListener(this.agreeListener);
            ViewStyler.setShapeBackground(
                    this.agreeButton,
                    -44711, 0, 0.0F,
                    20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );

            ViewStyler.setShapeBackground(
                    this.rootLayout,
                    -1, 0, 0.0F,
                    16.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0,
                    null, 0.0F, null, null, 0
            );
        }

        if (titleChanged) {
            TextViewBindingAdapter.setText(this.messageView, titleText);
        }
        if (privacyTextChanged) {
            com.cyvalia.interdigit.tour.bind.TextViewBindingAdapter.privacyText(
                    this.contentText, privacyText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for ids 7, 159, 160 and 161, and false for any other id. Id 161 sets no field
     * and no bit. A value of the wrong type for a known id throws ClassCastException from the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (7 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else if (161 == variableId) {
            // the view model is accepted but not used by this layout
            PrivacyViewModel viewModel = (PrivacyViewModel) value;
        } else if (159 == variableId) {
            // Bit 4 is in neither mask in executeBindings, so this rebind changes nothing on
            // screen; clicks pick up the new proxy when they read the field.
            this.clickProxy = (PrivacyDialog.ClickProxy) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(159);
            super.requestRebind();
        } else if (160 == variableId) {
            this.privacyText = (SpannableString) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(160);
            super.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }
}
