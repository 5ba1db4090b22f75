/*
 * Fills a row from a MyViewState: an icon from an int image value, plus title and content text.
 * The constructor maps five views, one of them untagged and found through sViewsWithIds, and calls
 * invalidateAll, which sets bit 0x2. setViewState sets bit 0x1. executeBindings reads the state
 * under mask 0x3 and writes icon, title and content together, so both bits cause the same update.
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

import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment;

public class ItemMyBindingImpl extends ItemMyBinding {

    /**
     * Slot 4 is the arrow view found by id; it is located but receives no data.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_myAdapter_arrows, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only id 12 is accepted; any other id returns false and leaves the state untouched.
        if (12 == variableId) {
            setViewState((com.cyvalia.interdigit.tour.ui.fragment.MyFragment.Companion.MyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewState(@Nullable com.cyvalia.interdigit.tour.ui.fragment.MyFragment.Companion.MyViewState ViewState) {
        this.mviewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setViewState during the pass sets a
        // new bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateContent = null;
        int viewStateImg = 0;
        MyFragment.Companion.MyViewState viewState = mviewState;
        java.lang.String viewStateTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the image value stays 0 and both texts stay null. Those values
                // are still written below, so the 0 goes to setImgViewImg and the texts are
                // cleared.
                if (viewState != null) {
                    viewStateContent = viewState.getContent();
                    viewStateImg = viewState.getImg();
                    viewStateTitle = viewState.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getImg() returns an int, so this row's icon is set from that value rather than
            // loaded from a URL.
            ImageViewBindingAdapter.setImgViewImg(this.iconImage, viewStateImg);
            TextViewBindingAdapter.setText(this.mboundView2, viewStateTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewStateContent);
        }
    }
}
