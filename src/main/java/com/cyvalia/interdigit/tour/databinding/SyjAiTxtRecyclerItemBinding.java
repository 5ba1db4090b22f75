/*
 * Declares the abstract binding for a text list item. It exposes two fixed TextViews and a
 * bindable task info that the subclass sets through setTaskInfo; getTaskInfo returns whatever was
 * last stored, which is null until set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo;

public abstract class SyjAiTxtRecyclerItemBinding extends ViewDataBinding {
  @Bindable
  public SYJAiTaskInfo mTaskInfo;

  @NonNull
  public final TextView imitationText;

  @NonNull
  public final TextView contentText;

  public SyjAiTxtRecyclerItemBinding(Object _bindingComponent, View _root,
      TextView imitationText, TextView contentText) {
    // No observed local fields: task info changes are pushed in through setTaskInfo rather than
    // observed.
    super(_bindingComponent, _root, 0);
    this.imitationText = imitationText;
    this.contentText = contentText;
  }

  public abstract void setTaskInfo(@Nullable SYJAiTaskInfo taskInfo);

  @Nullable
  public SYJAiTaskInfo getTaskInfo() {
    return mTaskInfo;
  }
}
