/*
 * Fills a money-detail row from a DetailedStates object. The constructor maps five views, two of
 * them found through sViewsWithIds, clears their tags and calls invalidateAll. setDetails sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads the creation time and title when
 * either bit is set. On 0x2 it also gives the root a shape background built from the white color
 * resource.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.DetailedStates;

import styling.ViewStyler;

public class ItemMoneyDetailsBindingImpl extends ItemMoneyDetailsBinding {

    /**
     * These are untagged views located by id. Slot 3 is the image and slot 4 becomes amountText;
     * executeBindings writes only to the time and title views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_money_image, 3);
        sViewsWithIds.put(R.id.item_money_acmount, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMoneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: amount from slot 4, time from slot 2,
        // title from slot 1.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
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
        // Only id 129 is accepted; any other id returns false and leaves the stored details
        // unchanged.
        if (129 == variableId) {
            setDetails((com.cyvalia.interdigit.tour.base.DetailedStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetails(@Nullable com.cyvalia.interdigit.tour.base.DetailedStates Details) {
        this.mdetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a setDetails call during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsCreateTime = null;
        java.lang.String detailsTitle = null;
        DetailedStates details = mdetails;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null details object leaves both strings null, and they are still passed to
                // setText below, which clears the previous row's text.
                if (details != null) {
                    detailsCreateTime = details.getCreateTime();
                    detailsTitle = details.getTitle();
                }
        }
        // This runs only on a full invalidation, so the color resource lookup and background setup
        // happen once rather than on every details change.
        if ((dirtyFlags & 0x2L) != 0) {
            ConstraintLayout background = this.mboundView0;
            // The color is resolved against the root view's context and boxed, because
            // setShapeBackground takes an object in this position and other bindings pass null
            // there.
            Integer backgroundColor = getColorFromResource(background, R.color.white);
            ViewStyler.setShapeBackground(background, backgroundColor, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null,
                    0.0F, null, null, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, detailsCreateTime);
            TextViewBindingAdapter.setText(this.titleText, detailsTitle);
        }
    }
}
