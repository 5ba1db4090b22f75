/*
 * Binds one HomeTaskState to an item layout of images and text views. The constructor maps the
 * inflated views into a 15-slot array, clears their binding tags and calls invalidateAll.
 * setHomeTask stores the task and sets dirty bit 0x1. executeBindings later reads and clears the
 * dirty bits under a lock, builds label strings from the task's getters, and pushes them and the
 * cover URL into the views. Bit 0x2 is set only by invalidateAll, and it also applies the fixed
 * shape backgrounds and text color, so those are drawn once per full invalidation rather than on
 * every task change.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.HomeTaskState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    /**
     * Maps view ids that have no binding expression to their slots, 10 to 14, in the bindings
     * array, so mapBindings can still locate them; none of them receives data here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_home_zhuan, 10);
        sViewsWithIds.put(R.id.item_home_zhuan1, 11);
        sViewsWithIds.put(R.id.item_home_zhuan2, 12);
        sViewsWithIds.put(R.id.tv_item_copy_text, 13);
        sViewsWithIds.put(R.id.tv_item_copy_link, 14);
    }
    /**
     * Bit 0x1 means the task changed and 0x2 means everything must be redrawn; the constructor's
     * invalidateAll replaces the -1 start value before any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView6;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array mapBindings fills: slots 0 to 9 are the tagged views cast
        // below, and 10 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Each bound view's layout tag is cleared once the view has been located, and setRootTag
        // then ties this binding to the root view.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.coverView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 pending, so the first executeBindings applies both the data (mask 0x3
        // matches) and the styling.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped, but mask 0x3
                // still matches 0x2 and the task is reapplied anyway.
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
        // Any id other than 96 returns false, so the caller can tell the variable was not accepted
        // by this layout.
        if (96 == variableId) {
            setHomeTask((HomeTaskState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHomeTask(@Nullable HomeTaskState HomeTask) {
        this.mhomeTask = HomeTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id setVariable checks, and the views are updated
        // later by the scheduled executeBindings rather than immediately.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeTaskSellingPriceNumber = null;
        java.lang.String homeTaskCover = null;
        java.lang.String homeTaskMoney = null;
        String sellingPriceText = null;
        String commissionRateText = null;
        String moneyText = null;
        String soldVolumeText = null;
        HomeTaskState homeTask = mhomeTask;
        java.lang.String homeTaskSoldVolumeNumber = null;
        int homeTaskChannelCommissionRate = 0;
        java.lang.String homeTaskTitle = null;

        // True after either setHomeTask or invalidateAll. With a null task the getter values stay
        // null or 0, and concatenation then yields "月售:null" and "佣金率0%". A commission rate of 12
        // gives "佣金率12%".
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeTask != null) {
                    homeTaskSellingPriceNumber = homeTask.getSellingPriceNumber();
                    homeTaskChannelCommissionRate = homeTask.getChannelCommissionRate();
                    homeTaskMoney = homeTask.getMoney();
                    homeTaskCover = homeTask.getCover();
                    homeTaskTitle = homeTask.getTitle();
                    homeTaskSoldVolumeNumber = homeTask.getSoldVolumeNumber();
                }

                sellingPriceText = "售价:￥" + homeTaskSellingPriceNumber;
                String commissionRateLabel = "佣金率" + homeTaskChannelCommissionRate;
                // Concatenating with "" turns a null money value into the text "null" rather than
                // passing null to setText.
                moneyText = "" + homeTaskMoney;
                soldVolumeText = "月售:" + homeTaskSoldVolumeNumber;
                commissionRateText = commissionRateLabel + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same cover URL is loaded into both iconView and coverView; titleView receives
            // the money text and priceView the title.
            ImageViewBindingAdapter.glideUrls(this.iconView, homeTaskCover);
            TextViewBindingAdapter.setText(this.titleView, moneyText);
            TextViewBindingAdapter.setText(this.subtitleView, sellingPriceText);
            TextViewBindingAdapter.setText(this.countView, soldVolumeText);
            ImageViewBindingAdapter.glideUrls(this.coverView, homeTaskCover);
            TextViewBindingAdapter.setText(this.mboundView6, commissionRateText);
            TextViewBindingAdapter.setText(this.priceView, homeTaskTitle);
        }
        // Only invalidateAll sets this bit, so the constant backgrounds and status text color are
        // applied on the first pass and after full invalidations, not when only the task changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.setShapeBackground(this.mboundView1, -1, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null,
                    0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView6, null, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3115, -11119, 0, null,
                    0.0F, null, null, 0);
            this.statusView.setTextColor(-780475);
            ViewStyler.setShapeBackground(this.statusView, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, 452942668, 452934521, 6,
                    null, 0.0F, null, null, 0);
        }
    }
}
