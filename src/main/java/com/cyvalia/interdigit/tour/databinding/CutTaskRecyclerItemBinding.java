/*
 * Holds direct references to the cover image and title views of one task list row, plus the task
 * shown in that row. A subclass supplies setTask and fills the views from the task whenever
 * bindings run.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.CutTaskListBean;

public abstract class CutTaskRecyclerItemBinding extends ViewDataBinding {

@NonNull
public final ShapeableImageView coverImage;
@NonNull
public final TextView titleText;
/**
 * Only the subclass's setTask marks the binding dirty, so writing this public field directly
 * schedules no rebind.
 */
@Bindable
public CutTaskListBean mTask;

public CutTaskRecyclerItemBinding(Object _bindingComponent, View _root
, ShapeableImageView coverImage
, TextView titleText
) {
    // Zero is the local field count, so the row watches no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.titleText = titleText;
}

public abstract void setTask(@Nullable CutTaskListBean Task);

@Nullable
public com.cyvalia.interdigit.tour.base.CutTaskListBean getTask() {
return mTask;
}
}
