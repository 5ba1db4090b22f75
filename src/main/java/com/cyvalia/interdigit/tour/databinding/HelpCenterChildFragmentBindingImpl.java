/*
 * Binds a help-center list screen: a view model passed to setVariable exposes a LiveData result,
 * and the data list inside its ApiResult is pushed into the RecyclerView through
 * RecyclerViewbindingAdapter.submitList. Setting the view model, a change in the observed result,
 * and invalidateAll each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and, if any of the three is set, re-reads
 * viewModel.result.value.data and submits it. The result LiveData is registered again as local
 * field 0 on every pass, so its later changes come back through onFieldChange.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.domain.message.MutableResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.fragment.HelpCenterChildViewModel;

import java.util.ArrayList;

public class HelpCenterChildFragmentBindingImpl extends HelpCenterChildFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id, into slot 2 of the three-slot bindings
        // array; the root and the RecyclerView in slots 0 and 1 are located through their binding
        // tags.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.smart_refresh, 2);
    }

    public HelpCenterChildFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HelpCenterChildFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the bindings array is built the binding tags are no longer needed, so the root and
        // list tags are reset to null.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; with no view model set yet, that pass
        // submits a null list.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x7 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 92 is accepted; any other id returns false so the caller can try
        // another binding, and a value that is not a HelpCenterChildViewModel throws at the cast.
        if (92 == variableId) {
            this.mViewModel = (HelpCenterChildViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(92);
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
                // Local field 0 is the result LiveData registered in executeBindings; no other
                // slot is registered, so any other id returns false.
                return onChangeViewModelResult((MutableResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(MutableResult ViewModelResult, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; returning true tells the base
        // class that a rebind is needed.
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
        // The flags are copied and cleared under the lock, so a flag set while this pass runs
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList javaUtilArrayListDataViewModelResultGetValueData = null;
        HelpCenterChildViewModel viewModel = mViewModel;
        LiveData viewModelResult = null;
        ApiResult viewModelResultGetValue = null;

        // Mask 0x7 covers all three bits; e.g. a result change sets 0x1, 0x1 & 0x7 = 1, so the
        // whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // Registration runs even when viewModelResult is null, which stops observing any
                // LiveData bound before.
                updateLiveDataRegistration(0, viewModelResult);

                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = (ApiResult) viewModelResult.getValue();
                }

                if (viewModelResultGetValue != null) {
                    // read viewModel.result.getValue().data
                    javaUtilArrayListDataViewModelResultGetValueData = (ArrayList) viewModelResultGetValue.data;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null at any step (view model, result, its value, or data) reaches the adapter as a
            // null list.
            RecyclerViewbindingAdapter.submitList(this.recyclerView, javaUtilArrayListDataViewModelResultGetValueData);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to exactly 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
