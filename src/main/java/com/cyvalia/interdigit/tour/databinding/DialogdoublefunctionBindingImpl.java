/*
 * Binds a dialog layout made of a container, a title and two clickable text views to a
 * DialogFunctionViewModel and a click proxy. Setters and the title observable only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates just the views they cover. A full invalidation applies the fixed shape backgrounds and
 * attaches both ClickListener instances. Their clicks come back through _internalCallbackOnClick
 * to whatever proxy is set at click time.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.dialog.DialogFunctionViewModel;
import com.cyvalia.interdigit.tour.dialog.DoubleFunctionDialog;
import com.cyvalia.interdigit.tour.reform.State;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Binds the two-button dialog. The title text comes from the view model, and agree/refuse clicks
 * reach the click proxy through _internalCallbackOnClick.
 */
public class DialogdoublefunctionBindingImpl extends DialogdoublefunctionBinding  implements ClickListener.ClickCallback {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView refuseView;
    @NonNull
    public final TextView agreeView;
    /**
     * Both listeners are created once in the constructor with fixed sourceIds and are attached to
     * the views only during a full bind.
     */
    @Nullable
    public final ClickListener mAgreeListener;
    @Nullable
    public final ClickListener mRefuseListener;

    public DialogdoublefunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private DialogdoublefunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        // The array from mapBindings holds the outer FrameLayout at 0, then the container, title,
        // refuse and agree views at 1 to 4. Clearing each tag removes the marker mapBindings used
        // to find that view.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.refuseView = (TextView) bindings[3];
        this.refuseView.setTag(null);
        this.agreeView = (TextView) bindings[4];
        this.agreeView.setTag(null);
        setRootTag(root);
        // listeners
        mAgreeListener = new ClickListener(this, 2);
        // The ids 2 (agree) and 1 (refuse) are the sourceId values _internalCallbackOnClick switches on.
        // Changing one side requires changing the other.
        mRefuseListener = new ClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces them
        // with 0x8, so the first pass runs the static block and, through mask 0xb, the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into the single
                // full-invalidation bit, which both masks in executeBindings include.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 stores the view model and 60 the click proxy; any other id changes nothing and
        // returns false.
        if (61 == variableId) {
            this.mViewModel = (DialogFunctionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else if (60 == variableId) {
            this.mClickProxy = (DoubleFunctionDialog.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4 is in no mask of executeBindings, so this rebind updates no view. A new
                // proxy still takes effect because each click reads mClickProxy when it happens.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(60);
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
                return onChangeViewModelTitle((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(State ViewModelTitle, int fieldId) {
        // Slot 0 is the title observable registered in executeBindings. Only fieldId 0 marks bit
        // 0x1 and returns true, which asks the base class for a rebind.
        if (fieldId == 0) {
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
            // Copying and zeroing under the setters' lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField viewModelTitle = null;
        DialogFunctionViewModel viewModel = mViewModel;

        // Mask 0xb covers a title change, a new view model and full invalidation. Example: setting
        // a view model gives 0x2, and 0x2 & 0xb is nonzero, so the title is re-read and
        // re-registered while the 0x8 block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // With no view model this registers null, which drops the listener on any
                // previously observed title; the title text then becomes null.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (String) viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewStyler.setShapeBackground(this.rootLayout, -1, 0, 0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.refuseView.setOnClickListener(mRefuseListener);
            ViewStyler.setShapeBackground(this.refuseView, null, -42164, 1.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.agreeView.setOnClickListener(mAgreeListener);
            ViewStyler.setShapeBackground(this.agreeView, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        DoubleFunctionDialog.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyNotNull = (clickProxy) != (null);

        // With no proxy set, or with a sourceId other than 1 or 2, the click does nothing.
        if (clickProxyNotNull) {
            switch(sourceId) {
                case 1: {
                    clickProxy.refuse();
                    break;
                }
                case 2: {
                    clickProxy.agree();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): static styles and click listeners
    flag mapping end*/
}
