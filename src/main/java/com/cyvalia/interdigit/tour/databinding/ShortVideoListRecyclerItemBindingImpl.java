/*
 * Fills one short-video list row from a ShortVideoListBean: cover image, title, pay type,
 * commission rate as a percent string, and a formatted max reward. setItem stores the bean and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads all bean fields when either bit
 * is set, and it styles the pay-type text only on a full refresh. Nothing in the row is observed,
 * so later changes to a bean show only after setItem or invalidateAll runs again.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.ShortVideoListBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class ShortVideoListRecyclerItemBindingImpl extends ShortVideoListRecyclerItemBinding {

    /**
     * Maps R.id.tv_item_go to slot 6 so mapBindings finds it even though no expression uses it;
     * the row keeps no field for it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_item_go, 6);
    }
    /**
     * 0x1 means the item changed and 0x2 means a full refresh. It starts as all ones and the
     * constructor resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ShortVideoListRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShortVideoListRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 the root, 1 the title, 2 the cover, 3 the pay type, 4 the commission text,
        // 5 the reward text.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.cover.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceDiscount.setTag(null);
        this.tvTitle.setTag(null);
        this.videoType.setTag(null);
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
        if (113 == variableId) {
            setItem((ShortVideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable ShortVideoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCommissionRate = null;
        int itemCommissionRate2 = 0;
        ShortVideoListBean item = mItem;
        String itemCover = null;
        String itemFormatMaxReward = null;
        String itemTitle = null;
        String itemPayType = null;

        // Example: commissionRate 12 gives "12%"; a null item leaves every string null and the
        // rate 0, so it shows "0%".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.commissionRate
                    itemCommissionRate2 = item.getCommissionRate();
                    // read item.formatMaxReward
                    itemFormatMaxReward = item.getFormatMaxReward();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.payType
                    itemPayType = item.getPayType();
                }


                // read ("" + (item.commissionRate)) + ("%")
                itemCommissionRate = "" + itemCommissionRate2 + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.glideUrls(this.cover, itemCover);
            TextViewBindingAdapter.setText(this.priceBeforeDiscount, itemCommissionRate);
            TextViewBindingAdapter.setText(this.priceDiscount, itemFormatMaxReward);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.videoType, itemPayType);
        }
        // Only on a full refresh (bit 0x2), so the styling is applied once after construction and
        // setItem does not redo it.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.setShapeBackground(this.videoType, 0xfff6f6f8, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
    }
}
