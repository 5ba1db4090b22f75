/*
 * Abstract binding that exposes an item layout with a shapeable cover image and three text views,
 * and holds a GoodsVideoExamplesBean as its bindable variable. Subclasses pass the located views
 * to the constructor and implement setVideoExample. getVideoExample returns mVideoExample as last
 * assigned.
 */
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

public abstract class VideoExamplesRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvPromotionTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GoodsVideoExamplesBean mVideoExample;

  public VideoExamplesRecyclerItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout itemLayout, ShapeableImageView ivCover,
      TextView tvTag, TextView tvPromotionTitle, TextView tvTitle) {
    // No local observable slots are reserved, so this binding registers no observable for the
    // bean.
    super(_bindingComponent, _root, 0);
    this.itemLayout = itemLayout;
    this.ivCover = ivCover;
    this.tvTag = tvTag;
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVideoExample(@Nullable GoodsVideoExamplesBean videoExample);

  @Nullable
  public GoodsVideoExamplesBean getVideoExample() {
    return mVideoExample;
  }
}
