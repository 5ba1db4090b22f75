/*
 * Declares the task center screen's list and title views plus a bindable click proxy. The 0 tells
 * the superclass that no observed fields are tracked.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.fragment.TaskCenterFragment;

public abstract class TaskCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TaskCenterFragment.ClickProxy mClickProxy;

  public TaskCenterFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
