/*
 * Binds the more-image screen: a RecyclerView fed from the states holder's submit field, and a
 * text view whose click calls clickProxy.download(). Setting states, clickProxy or adapter marks a
 * bit and requests a rebind. executeBindings then reads states.getSubmit() again, registers it as
 * observable slot 0, and pushes its list and the adapter into the RecyclerView. Clicks on the text
 * view go through one ClickListener back into this class, which forwards them to the current click
 * proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.MoreImageAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.SourceMoreImageFragment;
import com.cyvalia.interdigit.tour.ui.fragment.SourceMoreImageStates;

import java.util.List;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback so the listener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentMoreimageSourceBindingImpl extends FragmentMoreimageSourceBinding implements ClickListener.ClickCallback {

    /**
     * The RecyclerView from binding slot 1, which receives the adapter and the submitted list.
     */
    @NonNull
    public final RecyclerView mboundView1;
    /**
     * Created once with id 1 and attached to the text view only on the initial bind.
     */
    @Nullable
    public final ClickListener mCallback8;

    public FragmentMoreimageSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentMoreimageSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the field already holds a listener when the first pass
        // attaches it.
        mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested (0x13, 0x18, 0x10), so it forces a complete
                // first pass.
                mDirtyFlags = 0x10L;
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

    // variable ids: 138 states, 136 clickProxy, 135 adapter
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. Example: clickProxy (136) sets 0x4, but no mask in
        // executeBindings contains 0x4; the proxy is read from mClickProxy at click time, so a new
        // one takes effect with no view update.
        boolean variableSet = true;
            if (138 == variableId) {
                this.mStates = (SourceMoreImageStates) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(138);
                super.requestRebind();
            }
            else if (136 == variableId) {
                this.mClickProxy = (SourceMoreImageFragment.ClickProxy) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(136);
                super.requestRebind();
            }
            else if (135 == variableId) {
                this.mAdapter = (MoreImageAdapter) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(135);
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
                return onChangeStatesVmSubmit((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesVmSubmit(State StatesVmSubmit, int fieldId) {
        // Only a whole-object change (field id 0) on slot 0 sets 0x1 and asks for a rebind; any
        // other field id is ignored.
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
        // Bits are taken and cleared under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List statesVmSubmitGet = null;
        ObservableField statesVmSubmit = null;
        MoreImageAdapter adapter = mAdapter;
        SourceMoreImageStates states = mStates;

        // 0x13 covers the submit field, the states variable and the initial bind; with null states
        // the slot 0 registration is cleared and a null list is submitted.
        if ((dirtyFlags & 0x13L) != 0) {

                if (states != null) {
                    statesVmSubmit = states.getSubmit();
                }
                updateRegistration(0, statesVmSubmit);

                if (statesVmSubmit != null) {
                    statesVmSubmitGet = (List) statesVmSubmit.get();
                }
        }
                // The click listener and shape background are applied once, on the initial bind or
                // after invalidateAll.
                if ((dirtyFlags & 0x10L) != 0) {
                    this.textView.setOnClickListener(mCallback8);
                    ViewStyler.setShapeBackground(this.textView, -56489, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
                }
                // When both masks match in one pass, the adapter is attached before the list is
                // submitted.
                if ((dirtyFlags & 0x18L) != 0) {
                    RecyclerViewbindingAdapter.setAdapter(this.mboundView1, adapter);
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    RecyclerViewbindingAdapter.submitList(this.mboundView1, statesVmSubmitGet);
                }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        boolean clickProxyJavaLangObjectNull = false;
        SourceMoreImageFragment.ClickProxy clickProxy = mClickProxy;

        // The only ClickListener this class creates uses id 1, so the id is not checked; a click
        // while no proxy is set does nothing.
        clickProxyJavaLangObjectNull = (clickProxy != null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.download();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): states.submit
        flag 1 (0x2L): states
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): adapter
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
