/*
 * Declares the task child screen's image view, list, pull-to-refresh container and a text view,
 * each handed in once by the constructor. The 0 tells the superclass that no observed fields are
 * tracked.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TaskChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * No bindable variables are declared here, so the views are the binding's only state.
   */
  public TaskChildFragmentBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
