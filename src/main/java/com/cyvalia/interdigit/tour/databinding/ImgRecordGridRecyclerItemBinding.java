/*
 * Exposes the grid record item's root ConstraintLayout, its ShapeableImageView and a TextView,
 * which the Impl subclass assigns from mapped views; the item has no bindable variable and
 * observes no fields, so zero goes to the base class.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImgRecordGridRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView;

  public ImgRecordGridRecyclerItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout,
      ShapeableImageView shapeableImageView, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.shapeableImageView = shapeableImageView;
    this.textView = textView;
  }
}
