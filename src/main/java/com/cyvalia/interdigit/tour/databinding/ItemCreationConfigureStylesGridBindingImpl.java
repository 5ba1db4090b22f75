/*
 * Shows an AIStyleBean in a grid cell: the cover image is loaded from the bean's cover string, and
 * the title text gets the style's title and its selected state. setStyle sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock. Either bit
 * refreshes all three outputs, because no view here depends on bit 2 alone.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.AIStyleBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class ItemCreationConfigureStylesGridBindingImpl extends ItemCreationConfigureStylesGridBinding {

    /**
     * Fills slot 3 with the view whose id is view_item; the constructor never reads that slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 for a new style and 2 for a full rebind, read and written under this object's
     * lock.
     */
    public long mDirtyFlags;

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.view_item, 3);
    }


    public ItemCreationConfigureStylesGridBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        // Four slots: 0 is the root, 1 the cover, 2 the title and 3 the id-mapped view.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ItemCreationConfigureStylesGridBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
        mDirtyFlags = -1L;
        root.setTag(null);
        coverImage = (ImageView) bindings[1];
        coverImage.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        setRootTag(view);
        // Queues the first pass so the cell is filled even if setStyle is never called.
        invalidateAll();
    }

    @Override
    public final void setStyle(@Nullable AIStyleBean styleBean) {
        this.style = styleBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // Notifies property 113, matching the id that setVariable accepts.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String cover = null;
        AIStyleBean styleBean = this.style;
        // For example, flags 1 give 1 and flags 2 give 2, so either a new style or a full rebind
        // reaches the views.
        long styleDirty = dirtyFlags & 3L;
        String title;
        boolean isSelect;
        if (styleDirty != 0L && styleBean != null) {
            cover = styleBean.getCover();
            isSelect = styleBean.getSelect();
            title = styleBean.getTitle();
        } else {
            // A null style clears the title's selection and passes a null title, so the previous
            // selection is not kept.
            isSelect = false;
            title = null;
        }

        if (styleDirty != 0L) {
            ImageViewBindingAdapter.glideUrls(coverImage, cover);
            titleText.setSelected(isSelect);
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (113 == variableId) {
            this.setStyle((AIStyleBean) variable);
            return handled;
        } else {
            handled = false;
        }

        return handled;
    }
}
