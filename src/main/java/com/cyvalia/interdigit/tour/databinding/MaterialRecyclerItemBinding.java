/*
 * Gives typed access to the cover, price, original price, sales and title views of one material
 * row, and holds the course that row shows. The views are fixed at construction. The course is
 * written through the abstract setter and read through the getter.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one material row, bound from MaterialCollegeCourseBean.
 */
public abstract class MaterialRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView salesView;
    @NonNull
    public final TextView titleView;

    @Bindable
    protected MaterialCollegeCourseBean mCourse;

    public MaterialRecyclerItemBinding(Object _bindingComponent, View _root,
            ShapeableImageView coverImage, TextView originalPriceView, TextView priceView,
            TextView salesView, TextView titleView) {
        // No observable value is watched here, so the row follows the course variable and not
        // field-level change events.
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.salesView = salesView;
        this.titleView = titleView;
    }

    @Nullable
    public MaterialCollegeCourseBean getCourse() {
        // Null before setCourse runs.
        return mCourse;
    }

    public abstract void setCourse(@Nullable MaterialCollegeCourseBean course);
}
