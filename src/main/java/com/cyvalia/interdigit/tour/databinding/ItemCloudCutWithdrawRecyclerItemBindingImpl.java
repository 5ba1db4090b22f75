/*
 * Turns a CloudCutBalanceDetailsBean into two texts. setDetails stores the bean, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later reads the bean and writes the texts.
 * invalidateAll sets bit 0x2 instead, and since the data blocks test 0x3, either bit causes a full
 * write. mDirtyFlags is shared between the setters and executeBindings under a lock on this
 * object.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one withdrawal row, showing the create time and "-" followed by
 * the amount.
 */
public class ItemCloudCutWithdrawRecyclerItemBindingImpl extends ItemCloudCutWithdrawRecyclerItemBinding  {

    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCloudCutWithdrawRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the ConstraintLayout at 0 and the two text views at 1 and 2. The
        // last argument is null because no id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCloudCutWithdrawRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Variable id 113 is the bean; other ids return false.
        if (113 == variableId) {
            setDetails((com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetails(@Nullable com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean Details) {
        this.mDetails = Details;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setDetails that lands during
        // the pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean details = mDetails;
        java.lang.String amountTextObjFormatAmount = null;
        java.lang.String detailsFormatAmount = null;
        java.lang.String detailsCreateTime = null;

        // For example, formatAmount "12.50" gives "-12.50" on mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When details is null, both texts get null and "-" is still joined to a null
                // amount.
                if (details != null) {
                    // read details.formatAmount
                    detailsFormatAmount = details.getFormatAmount();
                    // read details.createTime
                    detailsCreateTime = details.getCreateTime();
                }


                // read "-" + detailsFormatAmount
                amountTextObjFormatAmount = "-" + detailsFormatAmount;
        }
        // mboundView1 gets the create time exactly as the bean returns it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountTextObjFormatAmount);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
