/*
 * Base binding for a task detail image item. It captures no child views and holds only the bound
 * HomeTaskImageStates, which the subclass's setData stores and getData returns. The zero passed to
 * super means no observable fields are tracked.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.HomeTaskImageStates;

public abstract class ItemTaskDetalsImageBinding extends ViewDataBinding {
  @Bindable
  public HomeTaskImageStates mData;

  public ItemTaskDetalsImageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setData(@Nullable HomeTaskImageStates data);

  @Nullable
  public HomeTaskImageStates getData() {
    return mData;
  }
}
