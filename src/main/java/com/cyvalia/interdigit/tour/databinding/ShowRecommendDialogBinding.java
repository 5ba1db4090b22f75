/*
 * Holds three views of a dialog layout: a container, an image and a text view, all passed in by
 * the subclass constructor.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShowRecommendDialogBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView titleText;

  public ShowRecommendDialogBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, ImageView cover, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.cover = cover;
    this.titleText = titleText;
  }

}
