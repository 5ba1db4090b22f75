/*
 * Binds the withdrawal screen, whose layout includes the shared base title. On a full invalidate
 * executeBindings attaches three ClickListener instances, gives two views fixed shape backgrounds
 * and sets the title text. Each listener carries a source id that _internalCallbackOnClick maps to
 * a method on the current clickProxy. The included title binding is forwarded every invalidate,
 * pending check, lifecycle owner and execution, so the two always rebind together.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutWithdrawalActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutWithdrawalViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class CloudCutWithdrawalActivityBindingImpl extends CloudCutWithdrawalActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the include_base_title layout sits under the root in slot 0 and is
        // bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {4},
            new int[] {R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        // The view with id titleView goes to slot 5 and is passed to the base class as
        // balanceText.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.titleView, 5);
    }
    /**
     * Bits guarded by synchronized(this): 0x1 title field change, 0x4 new clickProxy, 0x8 full
     * invalidate; executeBindings tests only 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final ClickListener mCallback9;
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback8;

    public CloudCutWithdrawalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CloudCutWithdrawalActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeBaseTitleBinding) bindings[4]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included title binding to this one so its rebinds run as part of this binding.
        setContainedBinding(includeTitle);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 1);
        // Runs after the listeners exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind here also refreshes the title.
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
        // Pending work in the include counts as pending here, because executeBindings runs the
        // include's bindings.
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
        if (22 == variableId) {
            // the view model is accepted but not bound by this layout
            CloudCutWithdrawalViewModel viewModel = (CloudCutWithdrawalViewModel) variable;
        }
        else {
            if (13 != variableId) {
                return false;
            }
            this.clickProxy = (CloudCutWithdrawalActivity.ClickProxy) variable;
            synchronized(this) {
                // Sets 0x4, yet no view needs rebinding: the click handlers read this.clickProxy
                // at click time, so a new proxy takes effect at once.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; only field id 0 from it marks 0x1, and
        // other ids are reported as unhandled.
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
        // Listeners, backgrounds and title are constant, so they are applied only on a full
        // invalidate and not when the proxy or title field changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            ViewStyler.setShapeBackground(this.mboundView2, null, 0, 0.0F, 0.0F, 20.0F, 20.0F, 64.0F, 20.0F, -2336, -9049, 0, null, 0.0F, null, null, 0);
            this.mboundView3.setOnClickListener(mCallback10);
            ViewStyler.setShapeBackground(this.mboundView3, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
            includeTitle.setClickBack(mCallback8);
            includeTitle.setTitle("提现");
        }
        // Runs on every pass, so the include flushes its own pending bindings even when this
        // binding has none.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click before any clickProxy is set is ignored, and an unknown source id matches no
        // case and does nothing.
        switch(sourceId) {
            case 2: {
                CloudCutWithdrawalActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toWithdrawalDetails();
                }
                break;
            }
            case 1: {
                CloudCutWithdrawalActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 3: {
                CloudCutWithdrawalActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toWithdrawal();
                }
                break;
            }
        }
    }
}
