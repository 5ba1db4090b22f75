/*
 * Declares a title bar's back button and divider view plus two bindable values, the title text and
 * the back-click listener. The Impl subclass implements the setters to flag and rebind those
 * values, and zero observed fields go to the base constructor.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @Bindable
  public String mTitle;

  @Bindable
  public View.OnClickListener mClickBack;

  public IncludeBaseTitleBinding(Object _bindingComponent, View _root,
      ImageView backButton, View divider) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.divider = divider;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickBack(@Nullable View.OnClickListener clickBack);
}
