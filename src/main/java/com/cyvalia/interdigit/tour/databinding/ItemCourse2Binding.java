/*
 * Declares the abstract binding for a course item. It holds the cover image and title views passed
 * in by a concrete subclass, plus the bindable CourseBean that subclass renders. The super call
 * passes 0 as the count of observed local fields, so no field-change listeners are set up.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.CourseBean;

public abstract class ItemCourse2Binding extends ViewDataBinding {
    @Bindable
    protected CourseBean course;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView titleText;

    public ItemCourse2Binding(Object _bindingComponent, View _root, ShapeableImageView coverImage, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    public abstract void setCourse(@Nullable CourseBean course);

    @Nullable
    public CourseBean getCourse() {
        return course;
    }
}
