/*
 * Binds one horizontal task card to a CloudCutTaskBean. setTask stores the bean, sets dirty bit
 * 0x1 and asks for a rebind, and executeBindings then loads the cover image, the title and the
 * applicant and required counts. Bit 0x2, set by invalidateAll, also reapplies the fixed rounded
 * backgrounds of the card, label and status views. The bits live in mDirtyFlags and are read and
 * cleared under a lock on this object.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCloudCutTaskHorizontalRecyclerItemBindingImpl extends ItemCloudCutTaskHorizontalRecyclerItemBinding  {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemCloudCutTaskHorizontalRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views here, so all seven slots hold views found by binding tags and
        // the last argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemCloudCutTaskHorizontalRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes labelView and slot 3 becomes statusView in the parent class; slots 0, 1,
        // 2, 5 and 6 are kept in the mboundView fields.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.labelView.setTag(null);
        this.statusView.setTag(null);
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
        // Variable id 113 is matched here for the task; other ids leave the binding unchanged and
        // return false.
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
            // Setting only 0x1 refreshes the data views but leaves the backgrounds untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent registered no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps a concurrent setTask from
            // being swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.base.CloudCutTaskBean task = mTask;
        int taskApplicantNumber = 0;
        int taskRequiredNumber = 0;
        java.lang.String taskApplicantNumberString = null;
        java.lang.String taskRequiredNumberString = null;
        java.lang.String taskCover = null;
        java.lang.String taskTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task, the counts stay 0 and become "0" through String.valueOf, while
                // cover and title stay null. For a task with 3 applicants and 10 required, the two
                // texts read "3" and "10".
                if (task != null) {
                    // read task.cover
                    taskCover = task.getCover();
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.applicantNumber
                    taskApplicantNumber = task.getApplicantNumber();
                    // read task.requiredNumber
                    taskRequiredNumber = task.getRequiredNumber();
                }


                // read (task != null ? task.applicantNumber : 0).toString()
                taskApplicantNumberString = java.lang.String.valueOf(taskApplicantNumber);
                // read (task != null ? task.requiredNumber : 0).toString()
                taskRequiredNumberString = java.lang.String.valueOf(taskRequiredNumber);
        }
        // The styling runs only for bit 0x2, so it is applied after construction or invalidateAll,
        // but not on each setTask.
        if ((dirtyFlags & 0x2L) != 0) {

            // The card background takes the white color resource with an 8f value, while labelView
            // and statusView get fixed color ints with 4f; all other arguments are zero or null.
            styling.ViewStyler.setShapeBackground(this.mboundView0, java.lang.Integer.valueOf(getColorFromResource(this.mboundView0, R.color.white)), 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            styling.ViewStyler.setShapeBackground(this.labelView, java.lang.Integer.valueOf(452955648), 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            styling.ViewStyler.setShapeBackground(this.statusView, java.lang.Integer.valueOf(452949297), 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // glideUrls loads the cover into the shapeable image view; mboundView5 and mboundView6
            // show the applicant and required counts.
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.mboundView1, taskCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskApplicantNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskRequiredNumberString);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
