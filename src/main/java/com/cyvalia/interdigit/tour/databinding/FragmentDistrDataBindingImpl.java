/*
 * Binds a single RecyclerView to an adapter variable and to the list held in a request's submit
 * LiveData. Setting either variable, or a change to that LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then sets the adapter and submits the list only when their
 * masks are hit.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.DistrFragmentDataRequest;

import java.util.ArrayList;

public class FragmentDistrDataBindingImpl extends FragmentDistrDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentDistrDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This layout has one bound view, at index 0 of the mapped array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentDistrDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; it appears in both masks used by executeBindings.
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
        // Adapter bit 0x2 feeds only the setAdapter mask, and request bit 0x4 feeds only the
        // submit mask. An id not listed returns false.
        if (59 == variableId) {
            this.mDataAdapter = (DistriViewDataAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(59);
            super.requestRebind();
        }
        else if (57 == variableId) {
            this.mDataRequest = (DistrFragmentDataRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(57);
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
                return onChangeDataRequestSubmit((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) sets bit 0x1; other ids return false and schedule
     * nothing.
     */
    private boolean onChangeDataRequestSubmit(MutableLiveData DataRequestSubmit, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistriViewDataAdapter dataAdapter = mDataAdapter;
        DistrFragmentDataRequest dataRequest = mDataRequest;
        // 0xa is the adapter bit plus the full-pass bit.
        long adapterFlags = dirtyFlags & 0xaL;
        // 0xd is the LiveData bit, the request bit and the full-pass bit. Example: a new request
        // sets 0x4, so 0x4 & 0xd is nonzero and the list is reread, while 0x4 & 0xa is zero and
        // the adapter is left alone.
        long submitFlags = dirtyFlags & 0xdL;
        ArrayList dataRequestSubmitValue = null;

        if (submitFlags != 0) {
                LiveData dataRequestSubmit = null;
                if (dataRequest != null) {
                    dataRequestSubmit = dataRequest.getSubmit();
                }
            // Registering on slot 0 means later values posted to submit come back through
            // onFieldChange case 0. LiveData observation in data binding depends on a lifecycle
            // owner being set on the binding.
            updateLiveDataRegistration(0, dataRequestSubmit);

                if (dataRequestSubmit != null) {
                    // A null LiveData or a null value leaves the list null, and null is what gets
                    // submitted.
                    dataRequestSubmitValue = (ArrayList) dataRequestSubmit.getValue();
                }
        }
        if (adapterFlags != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, dataAdapter);
        }
        if (submitFlags != 0) {
            // The list is submitted after the adapter is set, so a pass that changes both sends
            // the list to the new adapter.
            RecyclerViewbindingAdapter.submitList(this.recyclerView, dataRequestSubmitValue);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to the full-pass bit.
     */
    public long mDirtyFlags = -1L;
}
