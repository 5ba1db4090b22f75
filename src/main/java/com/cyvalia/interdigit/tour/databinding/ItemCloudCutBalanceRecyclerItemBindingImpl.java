/*
 * Binds one balance-detail row to a CloudCutBalanceDetailsBean. setDetails or setVariable stores
 * the bean, sets dirty bit 0x1 and requests a rebind, and executeBindings then builds the level,
 * title, time and amount texts. Bit 0x2, set by invalidateAll, also reapplies the fixed background
 * of balanceText. Setters and executeBindings share mDirtyFlags under a lock on this object, so a
 * change made during a pass keeps its bit for the next one.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.interdigit.tour.R;

public class ItemCloudCutBalanceRecyclerItemBindingImpl extends ItemCloudCutBalanceRecyclerItemBinding  {

    /**
     * Holds views that carry an id but no binding expression; mapBindings puts the view with id
     * empty_view in slot 5 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemCloudCutBalanceRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the ConstraintLayout at 0, the bound text views at 1 to 4, and the
        // empty_view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCloudCutBalanceRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.balanceText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x2 alone is enough, because 0x2
                // & 0x3 is nonzero, so every block in executeBindings runs.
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
        // Id 113 is the only accepted variable; any other id returns false and changes nothing.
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
            // Only 0x1 is set, so the next pass refreshes the texts but skips the styling block,
            // which tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered; edits inside the bean
        // only show after setDetails is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean details = mDetails;
        java.lang.String detailsTitle = null;
        java.lang.String balanceTextObjLevel = null;
        java.lang.String balanceTextObjLevelGet = null;
        java.lang.String detailsCreateTime = null;
        int detailsTitleJavaLangObjectNullLevelDefaultInt0 = 0;
        java.lang.String detailsFormatAmount = null;

        // For example, a bean with level 3 and formatAmount "12.50" gives "Lv3" for balanceText
        // and "+12.50" for the fourth text, and the title gets a fixed prefix.
        if ((dirtyFlags & 0x3L) != 0) {



                // When details is null, every string stays null and the level stays 0. balanceText
                // still gets "Lv" + 0, and null is appended to the other texts.
                if (details != null) {
                    // read details.title
                    detailsTitle = details.getTitle();
                    // read details.level
                    detailsTitleJavaLangObjectNullLevelDefaultInt0 = details.getLevel();
                    // read details.formatAmount
                    detailsFormatAmount = details.getFormatAmount();
                    // read details.createTime
                    detailsCreateTime = details.getCreateTime();
                }


                // read "Lv" + (details != null ? details.level : 0)
                balanceTextObjLevelGet = "Lv" + detailsTitleJavaLangObjectNullLevelDefaultInt0;
                // read "+" + detailsFormatAmount
                balanceTextObjLevel = "+" + detailsFormatAmount;
                // read "带货红包-" + detailsTitle
                detailsTitle = "带货红包-" + detailsTitle;
        }
        // balanceTextObjLevelGet holds the level text for balanceText, and balanceTextObjLevel
        // holds the signed amount for mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextObjLevelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceTextObjLevel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh (0x2). It gives balanceText's background a fixed color
            // int and a 4f value, and passes the remaining arguments as zero or null.
            styling.ViewStyler.setShapeBackground(this.balanceText, java.lang.Integer.valueOf(438079738), 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
    }
    /**
     * Every bit starts set, until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
