/*
 * Shows an AIStyleBean in a list row: the cover comes from its cover string, and the title gets
 * the style's title text and selected state. Unlike the grid cell, the full-rebind bit here is 4,
 * not 2. setStyle sets bit 1, invalidateAll sets bit 4, and executeBindings masks with 5, so
 * either bit refreshes the row. setVariable also accepts id 179 with a Boolean value, which
 * changes nothing on screen.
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
import com.cyvalia.interdigit.tour.base.AIStyleBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class ItemCreationConfigureStylesLinearBindingImpl extends ItemCreationConfigureStylesLinearBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Uses bits 1 and 4, guarded by this object's lock. The constructor's invalidateAll replaces
     * the initial -1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_item, 3);
    }


    public ItemCreationConfigureStylesLinearBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        // Four slots: root, cover and title at 0 to 2, and the view_item view at slot 3 through
        // sViewsWithIds.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ItemCreationConfigureStylesLinearBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        super(dataBindingComponent, view,
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[2]);
        mDirtyFlags = -1L;
        root.setTag(null);
        coverImage.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        // Queues the first binding pass with bit 4 set.
        invalidateAll();
    }

    @Override
    public final void setStyle(@Nullable AIStyleBean styleBean) {
        this.style = styleBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies property 113, the id that setVariable routes to setStyle.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void refresh() {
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
        String title;
        boolean isSelect;
        // Bit 1 marks a new style, bit 4 a full rebind.
        long styleDirty = dirtyFlags & 5L;
        // For example, flags 4 after construction mask to 4, so with no style set the cover gets
        // null, the title gets null and selection is off.
        if (styleDirty != 0L && styleBean != null) {
            cover = styleBean.getCover();
            isSelect = styleBean.getSelect();
            title = styleBean.getTitle();
        } else {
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
            // Assigns 4 rather than OR-ing it in, which replaces any pending style bit. The style
            // is still read, because bit 4 alone passes the mask of 5.
            mDirtyFlags = 4L;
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
        } else {
            handled = false;
            // Returns true for id 179, so the caller treats the value as handled even though
            // nothing is stored.
            if (179 == variableId) {
                handled = true;
                // Accepted but not bound to any view.
                Boolean flag = (Boolean) variable;
            }
        }

        return handled;
    }
}
