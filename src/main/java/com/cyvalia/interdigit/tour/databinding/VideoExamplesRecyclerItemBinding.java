package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean;

/**
 * Item binding for a goods video example row: typed access to the row's views, plus the bindable
 * mVideoExample written through setVideoExample.
 */
public abstract class VideoExamplesRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @Bindable
  public GoodsVideoExamplesBean mVideoExample;

  public VideoExamplesRecyclerItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView coverView,
      TextView titleView, TextView subtitleView, TextView priceView) {
    // No local observable slots, so this binding registers nothing for change callbacks.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.coverView = coverView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  public abstract void setVideoExample(@Nullable GoodsVideoExamplesBean videoExample);
}
