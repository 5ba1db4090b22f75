/*
 * Connects the help-center layout's views to HelpCenterFragmentBinding without binding any data
 * expressions. Five views are found by id, and the usual cycle of setting a flag and requesting a
 * rebind runs. executeBindings has nothing to evaluate, so it only clears the flags. setVariable
 * recognises view model id 94.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbevex.basal.widget.CenterTextView;
import com.cyvalia.interdigit.tour.ui.fragment.HelpCenterViewModel;

public class HelpCenterFragmentBindingImpl extends HelpCenterFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.image_back, 1);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.book_image, 2);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.tabLayout, 3);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.view_pager, 4);
        // These ids fill slots 1 to 5 of the six-slot array, and slot 0 is the root. image_back in
        // slot 1 gets no field, while the other four feed the parent's constructor.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.text_back, 5);
    }

    public HelpCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HelpCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 becomes
        // imageView, slot 5 centerTextView and slot 4 viewPager.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (CenterTextView) bindings[5]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidateAll flag; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 94 returns true; any other id returns false so the caller can try another binding,
        // and a value of the wrong type throws at the cast.
        if (94 == variableId) {
            HelpCenterViewModel viewModel = (HelpCenterViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the pending bits to zero.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
