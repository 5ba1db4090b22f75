/*
 * Renders a CourseBean into a course item: it loads the cover image from the bean's cover string,
 * sets the title and new-income texts, and draws a shaped background on an inner layout. setCourse
 * marks bit 1 and schedules a rebind, and invalidateAll marks bit 2. executeBindings consumes the
 * flags under the lock and refreshes the views for whichever bits are set. The three static ids
 * let mapBindings reach views that carry no binding tag; these are looked up but not kept.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.CourseBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class ItemCourse2BindingImpl extends ItemCourse2Binding {
    /**
     * Dirty bits: 1 for a new course and 2 for a full rebind. Both are guarded by this object's
     * lock.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView incomeText;

    static {
        sViewsWithIds.put(R.id.item_course_difficulty_title, 5);
        sViewsWithIds.put(R.id.item_course_startNumber, 6);
        sViewsWithIds.put(R.id.item_course_shouru_title, 7);
    }


    public ItemCourse2BindingImpl(@Nullable DataBindingComponent DBC, @NonNull View view) {
        // Eight slots: 0 to 4 hold tagged views and 5 to 7 hold the views found by id.
        this(DBC, view, ViewDataBinding.mapBindings(DBC, view, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ItemCourse2BindingImpl(DataBindingComponent DBC, View view, Object[] bindings) {
        super(DBC, view, (ShapeableImageView) bindings[2], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        // These id-only views are cast but not stored, because nothing is bound to them.
        TextView staticLabel = (TextView) bindings[5];
        TextView staticHint = (TextView) bindings[7];
        LinearLayoutCompat staticRow = (LinearLayoutCompat) bindings[6];
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.layout = (ConstraintLayout) bindings[1];
        this.layout.setTag(null);
        this.incomeText = (TextView) bindings[4];
        this.incomeText.setTag(null);
        this.setRootTag(view);
        // Starts with a full rebind so that the background and texts are set on the first pass.
        this.invalidateAll();
    }

    @Override
    public final void setCourse(@Nullable CourseBean courseBean) {
        this.course = courseBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Announces property 41, the id that setVariable routes to this setter.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CourseBean courseBean = this.course;
        long courseDirty = 3L & dirtyFlags;
        // cover starts as null and stays null unless the course is both dirty and present. title
        // and newIncome get null in the else branch, so all three are assigned before use.
        String cover = null;
        String newIncome;
        String title;
        if (courseDirty != 0L && courseBean != null) {
            title = courseBean.getTitle();
            newIncome = courseBean.getNewIncome();
            cover = courseBean.getCover();
        } else {
            title = null;
            newIncome = null;
        }

        if (courseDirty != 0L) {
            // When the course is null, these adapters receive null values. With flags 2 from
            // invalidateAll, the mask gives 2, so this block still runs.
            ImageViewBindingAdapter.glideUrls(coverImage, cover);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(incomeText, newIncome);
        }

        // The background style is only applied on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            // Applied only when bit 2 is set, so repeated setCourse calls do not rebuild the
            // background.
            ViewStyler.setShapeBackground(this.layout, -1, 0,
                    0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0, null, 0.0F,
                    null, null, 0);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Any other id returns false, which leaves that variable unhandled by this binding.
        if (41 == variableId) {
            this.setCourse((CourseBean) variable);
            return handled;
        } else {
            handled = false;
        }

        return handled;
    }
}
