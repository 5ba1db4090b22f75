/*
 * Abstract binding for a layout that shows a ToolMenuBean: it holds the bean as a bindable
 * variable and exposes the title text view. setToolMenu is left to the implementation, which
 * stores the bean and schedules a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.ToolMenuBean;

public abstract class ToolsMenuRecyclerItemBinding extends ViewDataBinding {
  @Bindable
  public ToolMenuBean mToolMenu;

  @NonNull
  public final TextView titleView;

  public ToolsMenuRecyclerItemBinding(Object _bindingComponent, View _root,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setToolMenu(@Nullable ToolMenuBean toolMenu);

  @Nullable
  public ToolMenuBean getToolMenu() {
    return mToolMenu;
  }
}
