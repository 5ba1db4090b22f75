/*
 * Binds one video-example row. A GoodsVideoExamplesBean set through setVideoExample or setVariable
 * marks dirty bit 0x1 and requests a rebind, and executeBindings later copies its cover, promotion
 * title and title into the image and text views. Bit 0x2 is set by invalidateAll, which the
 * constructor calls, so the fixed backgrounds are applied on the first pass and after each later
 * full invalidation. Dirty bits are read and written under the object's lock.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class VideoExamplesRecyclerItemBindingImpl extends VideoExamplesRecyclerItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // extraBackground has no binding expression, so it gets the fixed slot 5 of the bindings
        // array, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.extraBackground, 5);
    }

    public VideoExamplesRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated layout into a six-slot array, and the private constructor
        // casts those slots to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VideoExamplesRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.itemLayout.setTag(null);
        this.ivCover.setTag(null);
        this.tvTag.setTag(null);
        this.tvPromotionTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone gives a full pass, because every guard in
                // executeBindings tests either 0x2 or the mask 0x3 that contains it.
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
        // 113 is the same id that setVideoExample passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (113 == variableId) {
            setVideoExample((GoodsVideoExamplesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVideoExample(@Nullable GoodsVideoExamplesBean VideoExample) {
        this.mVideoExample = VideoExample;
        synchronized(this) {
            // Bit 0x1 makes the 0x3 blocks in executeBindings run again, while the static
            // backgrounds under 0x2 are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to record.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets a
            // fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoExampleCover = null;
        GoodsVideoExamplesBean videoExample = mVideoExample;
        java.lang.String videoExampleTitle = null;
        java.lang.String videoExamplePromotionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the cover and both texts are bound
                // to null rather than keeping earlier values.
                if (videoExample != null) {
                    // read videoExample.cover
                    videoExampleCover = videoExample.getCover();
                    // read videoExample.promotionTitle
                    videoExamplePromotionTitle = videoExample.getPromotionTitle();
                    // read videoExample.title
                    videoExampleTitle = videoExample.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These two background calls read no variable, so they run only when bit 0x2 is set.
            ViewStyler.setShapeBackground(this.itemLayout, ViewDataBinding.getColorFromResource(this.itemLayout, R.color.white), 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.tvTag, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, 452964397, 452960299, 6, null, 0.0f, null, null, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.glideUrls(this.ivCover, videoExampleCover);
            TextViewBindingAdapter.setText(this.tvPromotionTitle, videoExamplePromotionTitle);
            TextViewBindingAdapter.setText(this.tvTitle, videoExampleTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoExample
        flag 1 (0x2L): null
    flag mapping end*/
}
