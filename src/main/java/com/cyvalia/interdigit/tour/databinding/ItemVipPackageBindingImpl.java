/*
 * Binds a GoodsDataState to the package item. setGoodsData, or setVariable with id 113, stores the
 * state, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and copies the state's description and desc strings into descriptionView
 * and descView. Bit 1 marks a new goods value and bit 2 a full invalidation, and either one
 * triggers the text update. A null state writes null into both views.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.GoodsDataState;

public class ItemVipPackageBindingImpl extends ItemVipPackageBinding {
    /**
     * Dirty bits, always read and written under synchronized(this): 1 means goods data was set, 2
     * means the whole layout was invalidated.
     */
    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_item_vip_label, 3);
        sViewsWithIds.put(R.id.tv_item_vip_status, 4);
    }

    public ItemVipPackageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings gathers the layout's views into a five-slot array, and the private
        // constructor then casts those slots to their view types.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemVipPackageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        ImageView iconView = (ImageView) bindings[3];
        // invalidateAll at the end of the constructor replaces this value with the full-invalidate
        // bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.cyvalia.interdigit.tour.databinding.ItemVipPackageBinding
    public final void setGoodsData(@Nullable GoodsDataState goodsDataState) {
        this.mGoodsData = goodsDataState;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to snapshot, so the
            // change lands either in the current pass or in the next one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String description;
        String desc;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshotting and clearing in one locked step means any bit set afterwards schedules
            // a new pass rather than being wiped.
            this.mDirtyFlags = 0L;
        }
        GoodsDataState goodsDataState = this.mGoodsData;
        // Mask 3 covers both bits. For example, after only setGoodsData the flags are 1, and 1 & 3
        // = 1, so the strings are read; with flags 0 the reads are skipped.
        if ((dirtyFlags & 3) == 0 || goodsDataState == null) {
            description = null;
            desc = null;
        } else {
            description = goodsDataState.getDescription();
            desc = goodsDataState.getDesc();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.descView, desc);
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 113 is handled; any other id returns false so the caller can tell the variable
        // was not taken.
        if (113 != variableId) {
            return false;
        }
        setGoodsData((GoodsDataState) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered by this binding, so field changes never mark it dirty.
        return false;
    }
}
