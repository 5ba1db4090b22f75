/*
 * Declares the views and click proxy variable for a card list screen: a RecyclerView inside a
 * SmartRefreshLayout and an included title bar binding. The subclass wires clicks to mClickProxy;
 * the list and refresh views are exposed here but not bound by it.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityCardActivity;

public abstract class CloudCutVerityCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeBaseTitleBinding titleBar;

  @Bindable
  public CloudCutVerityCardActivity.ClickProxy mClickProxy;

  public CloudCutVerityCardActivityBinding(Object _bindingComponent, View _root,
      RecyclerView recordList, SmartRefreshLayout refreshLayout,
      IncludeBaseTitleBinding titleBar) {
    // One observed local slot, which the subclass uses for the included title bar.
    super(_bindingComponent, _root, 1);
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
