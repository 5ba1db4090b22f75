/*
 * Binds one MaterialCollegeCourseBean to a course card in a list: cover image, title, subtitle,
 * actual and original price and a sold-count line. setCourse stores the bean, marks it dirty and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock, reads every
 * bean getter in one pass and writes the values to the six views. Prices are shown exactly as the
 * bean's strings, with no formatting.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class CollegeCourseRecyclerItemBindingImpl extends CollegeCourseRecyclerItemBinding {

    /**
     * Bits guarded by synchronized(this): 0x1 new course, 0x2 full invalidate; both fall inside
     * the 3L mask, so either rebuilds all views. Starts at -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public CollegeCourseRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout in slot 0 and six views, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private CollegeCourseRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actualPriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.soldCountText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 113 is handled; other ids return false.
        if (113 == variableId) {
            setCourse((MaterialCollegeCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCourse(@Nullable MaterialCollegeCourseBean Course) {
        this.course = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so edits to it show only after setCourse is called
        // again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together so a setCourse arriving mid-bind schedules a further pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialCollegeCourseBean course = this.course;
        long courseDirty = dirtyFlags & 3L;
        String courseCover = null;
        String courseActualPrice;
        String courseSubtitle;
        String courseOriginalPrice;
        String courseTitle;
        String quantityConcatString;
        if (courseDirty != 0L) {
            int courseQuantity;
            // With no course every string is null and the quantity 0, so the sold-count line shows
            // its prefix and "0" and the cover is loaded with a null URL; courseCover needs no
            // else assignment because it starts null.
            if (course != null) {
                courseCover = course.getCover();
                courseActualPrice = course.getActualPrice();
                courseSubtitle = course.getSubtitle();
                courseOriginalPrice = course.getOriginalPrice();
                courseTitle = course.getTitle();
                courseQuantity = course.getQuantity();
            } else {
                courseActualPrice = null;
                courseSubtitle = null;
                courseTitle = null;
                courseQuantity = 0;
                courseOriginalPrice = null;
            }
            // For example quantity 12 gives the prefix followed by "12".
            quantityConcatString = "\u5df2\u51fa\u552e" + courseQuantity;
        } else {
            // Placeholders only, since the same courseDirty test guards every view update below.
            courseActualPrice = null;
            courseSubtitle = null;
            quantityConcatString = null;
            courseOriginalPrice = null;
            courseTitle = null;
        }
        if (courseDirty != 0L) {
            ImageViewBindingAdapter.glideUrls(this.coverImage, courseCover);
            TextViewBindingAdapter.setText(this.actualPriceText, courseActualPrice);
            TextViewBindingAdapter.setText(this.originalPriceText, courseOriginalPrice);
            TextViewBindingAdapter.setText(this.soldCountText, quantityConcatString);
            TextViewBindingAdapter.setText(this.subtitleText, courseSubtitle);
            TextViewBindingAdapter.setText(this.titleText, courseTitle);
        }
    }
}
