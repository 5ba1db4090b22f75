/*
 * Declares the views of one list row, two shaped images and a name text, together with the info
 * bean bound to the row. setItem is left to the subclass, and getItem returns whatever mItem
 * holds, which is null until a bean is stored. The zero passed to the base constructor means the
 * row registers no observable local fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.SYJInfoBean;

public abstract class SyjInfoRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView poiImage;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final TextView nameText;

    @Bindable
    public SYJInfoBean mItem;

    public SyjInfoRecyclerItemBinding(Object _bindingComponent, View _root,
                                      ShapeableImageView poiImage, ShapeableImageView coverImage, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.poiImage = poiImage;
        this.coverImage = coverImage;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable SYJInfoBean item);

    @Nullable
    public SYJInfoBean getItem() {
        return mItem;
    }
}
