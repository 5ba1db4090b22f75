/*
 * Declares the abstract binding for a style list row. It holds the root, cover image and title
 * views handed in by a subclass, plus the bindable AIStyleBean the subclass shows. Besides
 * setStyle, a subclass must provide refresh, which takes no arguments and returns nothing.
 * getStyle returns the last stored style, which may be null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.AIStyleBean;

public abstract class ItemCreationConfigureStylesLinearBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected AIStyleBean style;

    public ItemCreationConfigureStylesLinearBinding(Object _bindingComponent, View _root, ConstraintLayout root, ShapeableImageView coverImage, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    public abstract void setStyle(@Nullable AIStyleBean style);


    @Nullable
    public AIStyleBean getStyle() {
        return style;
    }
    public abstract void refresh();
}
