/*
 * Binds the commission level rules screen, whose only bound content is the shared base title. On a
 * full invalidate executeBindings gives the title its text and a back-button listener, and that
 * listener calls back() on the current clickProxy. Invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to the included title binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.ui.activity.CommissionLevelActivity;
import com.cyvalia.interdigit.tour.ui.activity.CommissionLevelViewModel;

import callback.ClickListener;

public class CommissionLevelActivityBindingImpl extends CommissionLevelActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root in slot 0 and the include_base_title binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {1},
            new int[] {R.layout.include_base_title});
    }
    /**
     * Bits guarded by synchronized(this): 0x1 title field change, 0x2 new clickProxy, 0x8 full
     * invalidate; executeBindings tests only 0x8.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final ClickListener mCallback11;

    public CommissionLevelActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private CommissionLevelActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeBaseTitleBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(includeTitle);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so the title is refreshed along with this binding.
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
        // Pending work in the include counts here because executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 112 sets clickProxy and id 26 takes the view model; both return true, any other id
        // false.
        if (112 == variableId) {
            this.clickProxy = (CommissionLevelActivity.ClickProxy) variable;
            synchronized(this) {
                // 0x2 needs no rebind, because the click handler reads this.clickProxy at click
                // time.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
        }
        else {
            if (26 != variableId) {
                return false;
            }
            // the view model is accepted but not bound by this layout
            CommissionLevelViewModel viewModel = (CommissionLevelViewModel) variable;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; only field id 0 from it marks 0x1.
        if (localFieldId != 0) {
            return false;
        }
        IncludeBaseTitleBinding changedTitle = (IncludeBaseTitleBinding) object;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Title text and listener are fixed, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            includeTitle.setClickBack(mCallback11);
            includeTitle.setTitle("高佣等级规则");
        }
        // Runs every pass so the include's own pending changes are flushed.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // the only listener is the title's back button
        CommissionLevelActivity.ClickProxy clickProxy = this.clickProxy;
        // A back press before clickProxy is set does nothing.
        if (clickProxy != null) {
            clickProxy.back();
        }
    }
}
