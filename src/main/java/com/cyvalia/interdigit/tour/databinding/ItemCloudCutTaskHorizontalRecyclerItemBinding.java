/*
 * Declares the binding type for a horizontal task row. It holds the label and status text views
 * handed in by a subclass and the current task, which setTask implementations store in mTask and
 * getTask returns.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutTaskBean;

public abstract class ItemCloudCutTaskHorizontalRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public CloudCutTaskBean mTask;

  public ItemCloudCutTaskHorizontalRecyclerItemBinding(Object _bindingComponent, View _root,
      TextView labelView, TextView statusView) {
    // Passes 0 as the count of observed fields, so no field of the task is watched; a new setTask
    // call is needed to refresh the row.
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
    this.statusView = statusView;
  }

  public abstract void setTask(@Nullable CloudCutTaskBean task);

  @Nullable
  public com.cyvalia.interdigit.tour.base.CloudCutTaskBean getTask() {
    return mTask;
  }
}
