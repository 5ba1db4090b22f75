/*
 * Declares the views and bound TaskBean for an expandable task group row: an expand icon, a nested
 * child list and a title. The subclass supplies setItem, and getItem returns the last item set or
 * null. The base class is given zero observable slots, so the row updates only through setItem.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.base.TaskBean;

public abstract class TaskTitleRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView titleView;

  @Bindable
  public TaskBean mItem;

  public TaskTitleRecyclerItemBinding(Object _bindingComponent, View _root,
      ImageView expandIcon, RecyclerView childList, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.expandIcon = expandIcon;
    this.childList = childList;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable TaskBean item);

  @Nullable
  public TaskBean getItem() {
    return mItem;
  }
}
