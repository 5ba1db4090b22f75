/*
 * Declares the binding type for a copywriting item. It holds the contentText view passed in by a
 * subclass and a ChangeTextInner2State in the protected copyState field, which setCopyState
 * implementations store and getCopyState returns.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.ChangeTextInner2State;

public abstract class ItemCopyWiritingBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @Bindable
  protected ChangeTextInner2State copyState;

  public ItemCopyWiritingBinding(Object _bindingComponent, View _root, TextView contentText) {
    // Zero observed fields are registered.
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
  }

  public abstract void setCopyState(@Nullable ChangeTextInner2State copyState);

  @Nullable
  public ChangeTextInner2State getCopyState() {
    return copyState;
  }
}
