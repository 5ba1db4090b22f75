/*
 * Holds the views of one college course row, a cover and texts for actual and original price, sold
 * count, subtitle and title, and a bindable MaterialCollegeCourseBean. The bean is read through
 * getCourse and written only through the abstract setCourse.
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
 * Views of one college course row, bound from MaterialCollegeCourseBean.
 */
public abstract class CollegeCourseRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView actualPriceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView soldCountText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Protected, so code outside subclasses reads and writes it only through getCourse and
     * setCourse.
     */
    @Bindable
    protected MaterialCollegeCourseBean course;

    public CollegeCourseRecyclerItemBinding(Object _bindingComponent, View _root,
            ShapeableImageView coverImage, TextView actualPriceText, TextView originalPriceText,
            TextView soldCountText, TextView subtitleText, TextView titleText) {
        // Zero observable local fields: the row tracks nothing by itself, so new course data
        // reaches it only through setCourse.
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.actualPriceText = actualPriceText;
        this.originalPriceText = originalPriceText;
        this.soldCountText = soldCountText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Returns null until setCourse has been called with a non-null bean.
     */
    @Nullable
    public MaterialCollegeCourseBean getCourse() {
        return course;
    }

    /**
     * Abstract; getCourse stays consistent only if the implementing subclass stores the argument
     * in the course field.
     */
    public abstract void setCourse(@Nullable MaterialCollegeCourseBean course);
}
