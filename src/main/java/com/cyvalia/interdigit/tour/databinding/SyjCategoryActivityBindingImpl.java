/*
 * Binds the category layout, where only one view needs work: on full invalidation executeBindings
 * attaches a click listener to mboundView1, and that click calls back on the current click proxy.
 * The indicator, pager and back button are found by id through sViewsWithIds. The indicator and
 * pager are handed to the base class, and this binding sets nothing on them.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryActivity;
import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryViewModel;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SyjCategoryActivityBindingImpl extends SyjCategoryActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are mapped to slots 2, 3 and 4; slots 0 and 1 are the root and mboundView1, found
        // without an id mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.backButton, 2);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.magic_indicator, 3);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.viewPager, 4);
    }
    /**
     * Bits: 0x2 means the click proxy was set and 0x4 means full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public final ClickListener mCallback1;

    public SyjCategoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SyjCategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MagicIndicator) bindings[3]
            , (ViewPager2) bindings[4]
            );
        ImageView backButton = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 194 is accepted and returns true without storing anything, id 13 stores the proxy,
        // and any other id returns false.
        if (194 == variableId) {
            // the view model is not used by this layout
            SyjCategoryViewModel viewModel = (SyjCategoryViewModel) variable;
        }
        else if (13 == variableId) {
            this.mClickProxy = (SyjCategoryActivity.ClickProxy) variable;
            synchronized(this) {
                // Only bit 0x4 is tested in executeBindings, because the proxy is read when a
                // click arrives.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on full invalidation; setting the click proxy alone (0x2) leaves the listener
        // as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SyjCategoryActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is not checked because only one listener exists here, and a null proxy drops
        // the click.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
}
