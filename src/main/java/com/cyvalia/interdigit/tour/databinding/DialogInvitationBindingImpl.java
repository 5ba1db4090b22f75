/*
 * Keeps the code input of the invitation dialog in two-way sync with states.codeEditText and
 * routes the agree and back buttons to the click proxy. Setting states marks the binding dirty.
 * executeBindings then re-reads the LiveData, registers it under local field 0 and pushes its
 * value into the input. A text watcher, installed on full rebind, writes typed text back into the
 * same LiveData. The button listeners are created once and read mClickProxy only at click time, so
 * replacing the proxy needs no rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import styling.ViewStyler;

public class DialogInvitationBindingImpl extends DialogInvitationBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint label is found by id into slot 4 but no field keeps it, so it is never bound.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.hintText, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final ClickListener agreeClickListener;
    @Nullable
    public final ClickListener backClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of states.codeEditText.getValue()
            //         is states.getCodeEditText().setValue((java.lang.String) codeText)
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // states
            com.cyvalia.interdigit.tour.dialog.InvitationStates states = mStates;
            // states.codeEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> statesCodeEditText = null;
            // states != null
            boolean statesNotNull = false;
            // states.codeEditText != null
            boolean statesCodeEditTextNotNull = false;

            statesNotNull = (states) != (null);
            if (statesNotNull) {

                statesCodeEditText = states.getCodeEditText();

                statesCodeEditTextNotNull = (statesCodeEditText) != (null);
                if (statesCodeEditTextNotNull) {

                    // If the observer registered in executeBindings is active, this value comes
                    // back as bit 0x1 and a rebind. TextViewBindingAdapter.setText then sees the
                    // same text already shown and leaves the input alone, which ends the loop.
                    statesCodeEditText.setValue(((java.lang.String) (codeText)));
                }
            }
        }
    };

    public DialogInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, input 1, agree button 2, back button 3 and the id-found hint label
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.agreeButton.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        agreeClickListener = new ClickListener(this, 1);
        backClickListener = new ClickListener(this, 2);
        // Runs after the listeners exist, because the full-rebind pass attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains. It is part of the 0xd mask, so the code value is re-read
                // and re-registered as well.
                mDirtyFlags = 0x8L;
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
        // Id 23 stores the click proxy and 24 the states object; any other id changes nothing and
        // returns false. The casts throw if a value of the wrong type arrives.
        if (23 == variableId) {
            this.mClickProxy = (com.cyvalia.interdigit.tour.dialog.InvitationCodeDialog.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x2 is outside both masks in executeBindings, so this rebind changes no
                // view; clicks pick up the new proxy when they happen.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (24 == variableId) {
            this.mStates = (com.cyvalia.interdigit.tour.dialog.InvitationStates) variable;
            synchronized(this) {
                // A new states object must be re-read so the registration moves from the old
                // LiveData to the new one.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot updateLiveDataRegistration uses for states.codeEditText;
                // other slots report no change.
                return onChangeStatesCodeEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesCodeEditText(androidx.lifecycle.MutableLiveData<java.lang.String> StatesCodeEditText, int fieldId) {
        // Only the whole-object id raises the bit; any other id returns false and no rebind
        // follows.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.dialog.InvitationStates states = mStates;
        java.lang.String statesCodeEditTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> statesCodeEditText = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new states object or a full rebind.
        // Example: after setVariable(24, states) the flags are 0x4; 0x4 & 0xd is non-zero, so the
        // value is re-read and pushed, while 0x4 & 0x8 is zero and the listeners and backgrounds
        // stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (states != null) {
                    // read states.codeEditText
                    statesCodeEditText = states.getCodeEditText();
                }
                // Called even when the LiveData is null, so a cleared states object drops the old
                // registration instead of leaving it attached.
                updateLiveDataRegistration(0, statesCodeEditText);

                if (statesCodeEditText != null) {
                    // read states.codeEditText.getValue()
                    statesCodeEditTextValue = statesCodeEditText.getValue();
                }
        }
        // Listeners, the text watcher and the fixed backgrounds depend on no variable, so they are
        // set only on a full rebind. The watcher feeds codeInputListener above.
        if ((dirtyFlags  & 0x8L) != 0) {

            this.agreeButton.setOnClickListener(agreeClickListener);
            ViewStyler.setShapeBackground(this.agreeButton, null, 0, 0f, 20f, 0f, 0f, 0f, 0f, -42164, -50311, 6, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.codeInput, -394497, 0, 0f, 5f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
            this.backButton.setOnClickListener(backClickListener);
            ViewStyler.setShapeBackground(this.rootLayout, -1, 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing states object or an empty LiveData, is passed on as
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, statesCodeEditTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // clickProxy != null
        boolean clickProxyNotNull = false;
        // clickProxy
        com.cyvalia.interdigit.tour.dialog.InvitationCodeDialog.ClickProxy clickProxy = mClickProxy;

        // Source ids other than 1 or 2 match no case and have no effect.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {

                    clickProxy.agree();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {

                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): states.codeEditText
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): states
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
