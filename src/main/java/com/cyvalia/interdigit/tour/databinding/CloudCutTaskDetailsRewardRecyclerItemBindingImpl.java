/*
 * Binds one reward row: a commission bean supplies a formatted level for levelView and a formatted
 * commission for commissionView. setCommission stores the bean, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the
 * lock, reads both strings and writes them when either bit is set. The flags are the only state
 * shared between the setter and the binding pass.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsCommissionBean;

public class CloudCutTaskDetailsRewardRecyclerItemBindingImpl extends CloudCutTaskDetailsRewardRecyclerItemBinding {

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public CloudCutTaskDetailsRewardRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the container at 0, the level view at 1 and the commission view at 2, in the
        // order the private constructor passes them up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CloudCutTaskDetailsRewardRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindViewObjects) {
        super(bindingComponent, root
                , (LinearLayoutCompat) bindViewObjects[0]
                , (TextView) bindViewObjects[1]
                , (TextView) bindViewObjects[2]
        );
        this.container.setTag(null);
        this.levelView.setTag(null);
        this.commissionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // 113 is the single accepted id. For any other id the method returns false and nothing
            // is stored.
            if (113 == variableId) {
            setCommission((CloudCutTaskDetailsCommissionBean) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setCommission(@Nullable CloudCutTaskDetailsCommissionBean Commission) {

        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags as one step under the lock keeps a setCommission call made
        // during the pass from being dropped, because that call sets new bits and requests another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commissionSecondText = null;
        java.lang.String commissionFirstText = null;
        CloudCutTaskDetailsCommissionBean commission = this.mCommission;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are cleared rather than
                // keeping text from an earlier row.
                if (commission != null) {
                    // read commission.formatLevel
                    commissionSecondText = commission.getFormatLevel();
                    // read commission.formatCommission
                    commissionFirstText = commission.getFormatCommission();
                }
        }
        // Bit 0x1 or 0x2 rewrites both texts, so a recycled row always shows the latest bean.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.levelView, commissionSecondText);
            TextViewBindingAdapter.setText(this.commissionView, commissionFirstText);
        }
    }
}
