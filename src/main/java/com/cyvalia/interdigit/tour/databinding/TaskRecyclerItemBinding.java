/*
 * Declares the title view and bound TaskChildBean for a task list row and leaves setItem and the
 * binding logic to the subclass. The base class is given zero observable slots, so the row reacts
 * only to setItem.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.TaskChildBean;

public abstract class TaskRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public TaskChildBean mItem;

  public TaskRecyclerItemBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable TaskChildBean item);
}
