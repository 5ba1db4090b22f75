/*
 * Abstract binding that exposes a layout's root ConstraintLayout and an ImageView, and declares no
 * bindable variables.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TeamActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  public TeamActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView) {
    // Zero observable slots are reserved, so this binding watches no observable field.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }
}
