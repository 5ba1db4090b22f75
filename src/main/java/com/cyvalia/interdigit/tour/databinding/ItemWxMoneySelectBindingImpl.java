/*
 * Binds a WxMoneySelectState to an amount-choice item. The setter marks bit 1 and schedules a
 * rebind, and invalidateAll marks bit 2. executeBindings turns the state's check flag and amount
 * string into the text colors of both labels, the amount text, the root container's shape
 * background and the visibility of the icon. A null state is drawn as unchecked with no amount
 * text.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.WxMoneySelectState;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

public class ItemWxMoneySelectBindingImpl extends ItemWxMoneySelectBinding {
    /**
     * Dirty bits, read and written under synchronized(this): 1 means the state was set, 2 means a
     * full invalidation; only these two are checked before views are touched.
     */
    public long mDirtyFlags;

    @NonNull
    public final ImageView mboundView3;

    @NonNull
    public final ConstraintLayout mboundView4;

    public ItemWxMoneySelectBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A null ids map means mapBindings places all four views by their layout tags into slots 0
        // to 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ItemWxMoneySelectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        // invalidateAll at the end of the constructor replaces this value with bit 2.
        this.mDirtyFlags = -1L;
        this.labelView.setTag(null);
        this.amountView.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.cyvalia.interdigit.tour.databinding.ItemWxMoneySelectBinding
    public final void setMoneySelectState(@Nullable WxMoneySelectState wxMoneySelectState) {
        this.mMoneySelectState = wxMoneySelectState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int textColor;
        int backgroundColor;
        int strokeColor;
        String amountMoney;
        boolean check;
        long checkFlag;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            this.mDirtyFlags = 0L;
        }
        WxMoneySelectState moneySelectState = this.mMoneySelectState;
        // State values are read only when bit 1 or 2 is set; otherwise every output keeps a
        // neutral default and the view update below is skipped as well.
        if ((3 & dirtyFlags) != 0) {
            amountMoney = null;
            // A null state leaves amountMoney null and check false, so the item renders as
            // unselected with an empty amount.
            if (moneySelectState != null) {
                check = moneySelectState.getCheck();
                amountMoney = moneySelectState.getAmountMoney();
            } else {
                check = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (check) {
                    dirtyFlags |= 8 | 32;
                    checkFlag = 128;
                } else {
                    dirtyFlags |= 4 | 16;
                    checkFlag = 64;
                }
                dirtyFlags = dirtyFlags | checkFlag;
            }
            // The checked color is shared by the stroke and the text when selected. When
            // unselected, the stroke value becomes 0 and the background falls to the other
            // constant.
            int checkedColor = -59063;
            if (check) {
                backgroundColor = 352262473;
                strokeColor = checkedColor;
            } else {
                backgroundColor = -1;
                strokeColor = 0;
            }
            // Both text views receive the same color, so the label and amount always switch
            // together with the check flag.
            textColor = check ? checkedColor : -7303018;
        } else {
            textColor = 0;
            backgroundColor = 0;
            strokeColor = 0;
            amountMoney = null;
            check = false;
        }
        if ((dirtyFlags & 3) != 0) {
            this.labelView.setTextColor(textColor);
            this.amountView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.amountView, amountMoney);
            // The chosen background and stroke values go to the root ConstraintLayout; the
            // remaining arguments are the same fixed values on every pass.
            ViewStyler.setShapeBackground(this.mboundView4, backgroundColor, strokeColor, 1.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            // The icon's visibility follows check directly, so it is shown only for the selected
            // amount.
            CheckedIconBinder.setVisible(this.mboundView3, check);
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
        // Only id 246 is handled here; other ids return false.
        if (246 != variableId) {
            return false;
        }
        setMoneySelectState((WxMoneySelectState) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing from outside marks this binding dirty.
        return false;
    }
}
