/*
 * Gives typed access to the cover, title, type and two price views of one short video row, and
 * holds the ShortVideoListBean that row shows. The views are fixed at construction. The item goes
 * in through the abstract setItem, which a concrete subclass implements, and comes back through
 * getItem.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.ShortVideoListBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one short video row, bound from ShortVideoListBean.
 */
public abstract class ShortVideoListRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView cover;
    @NonNull
    public final TextView priceBeforeDiscount;
    @NonNull
    public final TextView priceDiscount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView videoType;

    @Bindable
    protected ShortVideoListBean mItem;

    public ShortVideoListRecyclerItemBinding(Object _bindingComponent, View _root,
            ShapeableImageView cover, TextView priceBeforeDiscount, TextView priceDiscount,
            TextView tvTitle, TextView videoType) {
        // No observable value is watched, so the row follows the item variable.
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceDiscount = priceDiscount;
        this.tvTitle = tvTitle;
        this.videoType = videoType;
    }

    @Nullable
    public ShortVideoListBean getItem() {
        // Null until setItem runs.
        return mItem;
    }

    public abstract void setItem(@Nullable ShortVideoListBean item);
}
