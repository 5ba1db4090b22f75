/*
 * Binds one cloud-cut task record bean to a recycler item row: setVariable stores the bean and
 * marks it dirty, and executeBindings later copies its state text, title and state background
 * color into the row's views. A 64-bit dirty mask carries the work between the two calls: bit 0x1
 * means the bean changed and bit 0x2 means the fixed shape backgrounds still need drawing. The
 * constructor sets only 0x2 through invalidateAll, so the first pass paints the backgrounds and,
 * with no bean yet, clears the texts. Every read and write of the mask happens under the binding's
 * own lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.CloudCutTaskRecordBean;

import styling.ViewStyler;

public class MyCloudCutTaskRecordRecyclerItemBindingImpl extends MyCloudCutTaskRecordRecyclerItemBinding  {

    /**
     * Maps the productImage view id to slot 5 of the six-slot array that mapBindings fills; slots
     * 0 to 4 hold the views the constructor casts by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.productImage, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;

    /**
     * Builds the six-slot view array first, then hands it to the private constructor, which casts
     * each slot to its view type.
     */
    public MyCloudCutTaskRecordRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MyCloudCutTaskRecordRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2 and schedules a rebind, so the static backgrounds are applied
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 113 is accepted; any other id leaves all state untouched and returns
        // false.
        if (113 == variableId) {
            this.mItem = (CloudCutTaskRecordBean) variable;
            synchronized(this) {
                // OR-ing keeps any pending 0x2 bit: on a fresh binding the first item set yields
                // 0x3, so backgrounds and texts are drawn in one pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(113);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notices never mark anything dirty;
        // only setVariable and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String itemStateStr = null;
        String itemTitle = null;
        int itemStateBg = 0;
        // Copying and then zeroing under the lock means bits set by a setVariable during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudCutTaskRecordBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals keep their defaults, so both texts are cleared
                // and the state view gets background color 0.
                if (item != null) {
                    // read item.stateStr
                    itemStateStr = item.getStateStr();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.stateBg
                    itemStateBg = item.getStateBg();
                }
        }
        // Runs only when the 0x2 bit is set, that is after invalidateAll, so a plain item change
        // (mask 0x1) does not rebuild these three backgrounds.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.setShapeBackground(this.mboundView0, ViewDataBinding.getColorFromResource(mboundView0, R.color.white), 0, 0.0f, 8f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.nameView, 0x1AFF8E00, 0, 0.0f, 4f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.statusView, 0x1AFF7531, 0, 0.0f, 4f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemStateStr);
            // The state background color is read from the bean on every item change, unlike the
            // fixed colors above, so it follows the record's state.
            ViewStyler.setShapeBackground(this.mboundView4, itemStateBg, 0, 0.0f, 50f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            TextViewBindingAdapter.setText(this.timeView, itemTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
