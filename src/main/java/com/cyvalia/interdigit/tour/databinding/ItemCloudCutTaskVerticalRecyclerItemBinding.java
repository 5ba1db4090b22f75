/*
 * Holds the views of one cloud-cut task row, a cover, a label, a sales label, a status and a
 * title, and a bindable CloudCutTaskBean. The bean is read through getTask and written only
 * through the abstract setTask.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutTaskBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one cloud-cut task row in the vertical list, bound from CloudCutTaskBean.
 */
public abstract class ItemCloudCutTaskVerticalRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView salesLabel;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleText;

    /**
     * The field is named mTask while its accessors are getTask and setTask; it is protected, so
     * outside code uses the accessors.
     */
    @Bindable
    protected CloudCutTaskBean mTask;

    public ItemCloudCutTaskVerticalRecyclerItemBinding(Object _bindingComponent, View _root,
            ShapeableImageView coverImage, TextView labelView, TextView salesLabel,
            TextView statusView, TextView titleText) {
        // Zero observable local fields, so the row picks up new task data only through setTask.
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.labelView = labelView;
        this.salesLabel = salesLabel;
        this.statusView = statusView;
        this.titleText = titleText;
    }

    /**
     * Returns the stored bean as it stands, which is null before setTask is first called.
     */
    @Nullable
    public CloudCutTaskBean getTask() {
        return mTask;
    }

    /**
     * Abstract; getTask reflects the argument only if the implementing subclass assigns it to
     * mTask.
     */
    public abstract void setTask(@Nullable CloudCutTaskBean task);
}
