/*
 * Abstract binding holding one bindable String and no exposed views; the implementation's setText
 * stores the text and schedules a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TxtResultRecyclerItemBinding extends ViewDataBinding {
  @Bindable
  public String mText;

  public TxtResultRecyclerItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
