/*
 * Binds the WhiteCutActivity layout: a root ConstraintLayout with an included title binding, a tab
 * indicator and a ViewPager2. The constructor maps views into slots and marks everything dirty;
 * executeBindings then sets the title text and click listener on the included binding. Dirty bits
 * in mDirtyFlags are guarded by synchronized(this).
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity;
import com.cyvalia.interdigit.tour.ui.activity.WhiteCutViewModel;

import callback.ClickListener;

public class WhiteCutActivityBindingImpl extends WhiteCutActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; root slot 0 includes the title layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {1},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        // The tab indicator maps to slot 2 and the pager to slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.id_tab, 2);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.id_vp, 3);
    }
    // listeners
    @Nullable
    public final ClickListener mboundView01;
    // dirty flags
    public long mDirtyFlags = -1L;

    public WhiteCutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhiteCutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included title binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // listeners
        mboundView01 = new ClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first binding pass sets the title and listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1 and any pending bits with the
                // single full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts too.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Bit 0x2 is set but executeBindings never tests it; a new proxy still takes effect
        // because the click callback reads the field when the click happens.
        if (240 == variableId) {
            this.mClickProxy = (WhiteCutActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(240);
            super.requestRebind();
        }
        else if (241 == variableId) {
            // The view model is not bound in this layout; only its type is checked.
            WhiteCutViewModel viewModel = (WhiteCutViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, cast to the title binding, is handled; any other id returns false
        // without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding ViewTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; single-property changes return
        // false.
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
        // Flags are copied and cleared under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 alone skip this block and leave the title untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewTitle.setClickBack(mboundView01);
            this.viewTitle.setTitle("小白剪辑");
        }
        executeBindingsOn(viewTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read once into a local so the check and the call see the same value; with
        // no proxy set, the click does nothing.
        com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity.ClickProxy ClickProxy = mClickProxy;
        // ClickProxy != null
        boolean ClickProxyJavaLangObjectNull = false;



        ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
        if (ClickProxyJavaLangObjectNull) {


            ClickProxy.back();
        }

    }
}
