/*
 * Binds an activity layout, made of a RecyclerView and an included title bar, to a view model's
 * observable submit list, an adapter and a click proxy, using a bit set of dirty flags. Setters
 * and field-change callbacks only set bits and request a rebind. executeBindings later copies and
 * clears those bits under the lock and pushes only the affected values into the views and the
 * included title binding. The submit field is observed through registration slot 1. The title's
 * back action forwards to the click proxy at the moment of the click.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.CommissionRankActivity;
import com.cyvalia.interdigit.tour.ui.activity.CommissionRankViewModel;

import java.util.ArrayList;

import callback.ClickListener;

public class CommissionRankActivityBindingImpl extends CommissionRankActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used; the include_base_title layout nested in the view at slot 1
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_base_title"},
            new int[] {3},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        // This view has no binding expression and is found by its id, landing in slot 4.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.title_layout, 4);
    }
    @Nullable
    public final ClickListener mCallback1;

    public CommissionRankActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommissionRankActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (IncludeBaseTitleBinding) bindings[3]
            );
        // Bound views carry tags that mapBindings uses to find them; the tags are cleared once
        // mapping is done.
        this.titleLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included title binding as a child, so its pending state and lifecycle
        // owner follow this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // The listener is created before invalidation so that the first binding pass can attach it
        // to the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, which runs before the constructor body,
                // with 0x20, the constant-only bit; every mask tested in executeBindings contains
                // 0x20, so the first pass binds everything.
                mDirtyFlags = 0x20L;
        }
        // The included title is invalidated too, so its views are refreshed in the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because this binding runs it from its
        // own executeBindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            mClickProxy = (CommissionRankActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4 appears in no mask in executeBindings, because the click callback reads
                // mClickProxy only when a click happens.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (28 == variableId) {
            mViewModel = (CommissionRankViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        else if (27 == variableId) {
            mAdapter = (DistriViewDataAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubmit((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 means the whole object changed; other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommissionRankViewModel viewModel = mViewModel;
        DistriViewDataAdapter adapter = mAdapter;
        ArrayList viewModelSubmitGet = null;
        ObservableField viewModelSubmit = null;

        // Mask 0x2a covers a submit change (0x2), a new view model (0x8) and full invalidation
        // (0x20). For example, a view model swap alone (0x8) resubmits the list but skips
        // setAdapter, whose mask 0x30 needs 0x10 or 0x20.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                // Re-registering slot 1 moves observation to the current submit field, or drops it
                // when the view model or field is null.
                updateRegistration(1, viewModelSubmit);

                if (viewModelSubmit != null) {
                    // read viewModel.submit.get()
                    viewModelSubmitGet = (ArrayList) viewModelSubmit.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null list is passed on when the view model or its field is null.
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
        }
        // Runs only on full invalidation, since the back listener and the fixed title literal
        // never change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeTitle.setClickBack(mCallback1);
            this.includeTitle.setTitle("带货佣金排行");
        }
        // Executes the included title's pending bindings after the values above were set on it.
        executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        CommissionRankActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.submit
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
