/*
 * Fills one list row from a MaterialCollegeCourseBean: cover image, title, prices, a sold-count
 * line and the visibility of a second image. setCourse, also reached through setVariable, stores
 * the bean and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits, reads the bean's getters and writes every row view when either bit is set. Only bit
 * 0x2 repaints the root background. The bean itself is not observed, so changes made inside it
 * show only after setCourse or invalidateAll is called again.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

public class MaterialRecyclerItemBindingImpl extends MaterialRecyclerItemBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public MaterialRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views of the row. Index 0 is the ConstraintLayout and
        // index 6 is the ImageView whose visibility follows feeTypeStr; the others go to the base
        // class as the cover image and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private MaterialRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        this.salesView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. It lies inside the 0x3 mask, so a full refresh
                // rewrites every row view, and it is the only bit that repaints the root
                // background.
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
        // 113 is the variable id of the course
        if (113 == variableId) {
            // Routing id 113 through setCourse keeps one path for the cast, the 0x1 bit and the
            // change notice. An object that is not a MaterialCollegeCourseBean throws
            // ClassCastException.
            setCourse((com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCourse(@Nullable com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every getter, but it does not repaint the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers no observable, so this binding never has a field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setCourse that arrives
            // during the pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean course = mCourse;
        java.lang.String courseQuantityText = null;
        boolean courseFeeTypeStrIsEmpty = false;
        int courseFeeTypeStrIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String courseCover = null;
        java.lang.String coursePrice = null;
        java.lang.String courseOriginalPrice = null;
        int courseQuantity = 0;
        java.lang.String courseTitle = null;
        java.lang.String courseFeeTypeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course every value keeps its default: null strings, a quantity of 0
                // and a null feeTypeStr.
                if (course != null) {
                    // read course.cover
                    courseCover = course.getCover();
                    // read course.actualPrice
                    coursePrice = course.getActualPrice();
                    // read course.originalPrice
                    courseOriginalPrice = course.getOriginalPrice();
                    // read course.title
                    courseTitle = course.getTitle();
                    // read course.quantity
                    courseQuantity = course.getQuantity();
                    // read course.feeTypeStr
                    courseFeeTypeStr = course.getFeeTypeStr();
                }
                // sold-count text for course.quantity
                courseQuantityText = "\u5df2\u552e" + courseQuantity;


                // A null feeTypeStr leaves courseFeeTypeStrIsEmpty false, so the ImageView stays
                // VISIBLE; only an empty string hides it with GONE. With a null course the sold
                // text is the prefix followed by 0.
                if (courseFeeTypeStr != null) {
                    // read course.feeTypeStr.isEmpty()
                    courseFeeTypeStrIsEmpty = courseFeeTypeStr.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseFeeTypeStrIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read course.feeTypeStr.isEmpty() ? View.GONE : View.VISIBLE
                courseFeeTypeStrIsEmptyViewGONEViewVISIBLE = ((courseFeeTypeStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // glideUrls receives the cover string as it is, null included, whenever bit 0x1 or bit
            // 0x2 was set.
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.coverImage, courseCover);
            this.mboundView6.setVisibility(courseFeeTypeStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, courseOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, coursePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesView, courseQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, courseTitle);
        }
        // This block runs only on a full refresh (bit 0x2), which the constructor's invalidateAll
        // requests once. The white shape background is therefore applied when the row is created,
        // not on each setCourse.
        if ((dirtyFlags & 0x2L) != 0) {

            // styled background of the root view
            ViewStyler.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
        flag 2 (0x4L): course.feeTypeStr.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): course.feeTypeStr.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
