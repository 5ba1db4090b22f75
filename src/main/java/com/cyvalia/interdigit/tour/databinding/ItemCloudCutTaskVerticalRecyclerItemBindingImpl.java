/*
 * Binds one vertical task card to a CloudCutTaskBean. It fills the cover, title, applicant and
 * required counts and the application expiration, and hides two views depending on the task's
 * sales channel. setTask or setVariable stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2, which also reapplies the fixed backgrounds. executeBindings copies and
 * clears mDirtyFlags under a lock on this object, computes every value from the bean, then writes
 * to the views.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.interdigit.tour.R;

public class ItemCloudCutTaskVerticalRecyclerItemBindingImpl extends ItemCloudCutTaskVerticalRecyclerItemBinding  {

    /**
     * The view with id cover_container has no binding expression, so mapBindings places it in slot
     * 10 by id; no field here keeps it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_container, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemCloudCutTaskVerticalRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 to 9 are views found through binding tags, and 10 is the
        // cover_container view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemCloudCutTaskVerticalRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ShapeableImageView and slots 4, 5, 3 and 2 to TextView, in the order
        // the parent constructor takes them. Slots 6 to 9 go to the mboundView fields below, whose
        // numbers differ from their slots.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[7];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[8];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[9];
        this.mboundView5.setTag(null);
        this.labelView.setTag(null);
        this.salesLabel.setTag(null);
        this.statusView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also clears a pending 0x1, but the full refresh covers it, since
                // every data block tests 0x3.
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
        // Id 113 selects the task; passing an object of another type makes the cast throw
        // ClassCastException.
        if (113 == variableId) {
            setTask((com.cyvalia.interdigit.tour.base.CloudCutTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTask(@Nullable com.cyvalia.interdigit.tour.base.CloudCutTaskBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // Only bit 0x1 is added, so the backgrounds stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.base.CloudCutTaskBean task = mTask;
        int taskRequiredNumber = 0;
        java.lang.String taskRequiredNumberString = null;
        java.lang.String taskCover = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        int taskSalesChannel = 0;
        int mboundView1Visibility = 0;
        java.lang.String taskTitle = null;
        java.lang.String taskApplicationExpiration = null;
        java.lang.String taskApplicantNumberString = null;
        int salesLabelVisibility = 0;
        int taskApplicantNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task, the counts become "0", cover, title and expiration stay null,
                // and salesChannel is 0, which hides mboundView1 and shows salesLabel.
                if (task != null) {
                    // read task.cover
                    taskCover = task.getCover();
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.requiredNumber
                    taskRequiredNumber = task.getRequiredNumber();
                    // read task.applicantNumber
                    taskApplicantNumber = task.getApplicantNumber();
                    // read task.applicationExpiration
                    taskApplicationExpiration = task.getApplicationExpiration();
                    // read task.salesChannel
                    taskSalesChannel = task.getSalesChannel();
                }


                // read (task != null ? task.requiredNumber : 0).toString()
                taskRequiredNumberString = java.lang.String.valueOf(taskRequiredNumber);
                // read (task.salesChannel == 0)
                boolean1 = (taskSalesChannel) == (0);
                // read (task.salesChannel == 1)
                boolean2 = (taskSalesChannel) == (1);
                // read (task != null ? task.applicantNumber : 0).toString()
                taskApplicantNumberString = java.lang.String.valueOf(taskApplicantNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read task.salesChannel == 0 ? 8 : 0
                mboundView1Visibility = (boolean1) ? (8) : (0);
                // read task.salesChannel == 1 ? 8 : 0
                salesLabelVisibility = (boolean2) ? (8) : (0);
        }
        // Only bit 0x2 reaches this block, so backgrounds are set at construction and on
        // invalidateAll, not on setTask.
        if ((dirtyFlags & 0x2L) != 0) {

            // The card gets a white background with an 8f value; labelView and statusView get
            // fixed color ints with 4f, and the rest of the arguments are zero or null.
            styling.ViewStyler.setShapeBackground(this.mboundView0, java.lang.Integer.valueOf(getColorFromResource(this.mboundView0, R.color.white)), 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            styling.ViewStyler.setShapeBackground(this.labelView, java.lang.Integer.valueOf(452955648), 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            styling.ViewStyler.setShapeBackground(this.statusView, java.lang.Integer.valueOf(452949297), 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        // Each data view is written whenever the task changed or a full refresh is pending, even
        // if its value is the same.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.coverImage, taskCover);
            // mboundView1 and salesLabel take 8 (View.GONE) when the channel matches their test,
            // and 0 (View.VISIBLE) otherwise. Channel 0 hides mboundView1, channel 1 hides
            // salesLabel, and any other value shows both.
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskApplicantNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskRequiredNumberString);
            // mboundView2 shows the applicant count, mboundView3 the required count, and
            // mboundView5 the expiration string as the bean returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskApplicationExpiration);
            this.salesLabel.setVisibility(salesLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, taskTitle);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2 before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
        flag 2 (0x4L): task.salesChannel == 0 ? 8 : 0
        flag 3 (0x8L): task.salesChannel == 0 ? 8 : 0
        flag 4 (0x10L): task.salesChannel == 1 ? 8 : 0
        flag 5 (0x20L): task.salesChannel == 1 ? 8 : 0
    flag mapping end*/
}
