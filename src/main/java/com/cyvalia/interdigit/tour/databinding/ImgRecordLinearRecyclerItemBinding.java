/*
 * Declares the linear record item's views and its bindable AiImgTaskBean. setItem is left to the
 * Impl subclass, which stores the bean and schedules a rebind, while getItem returns whatever was
 * last stored.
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
import com.cyvalia.interdigit.tour.base.AiImgTaskBean;

public abstract class ImgRecordLinearRecyclerItemBinding extends ViewDataBinding {
  /**
   * Read by the Impl's executeBindings; it is null until setItem is called, and a null item leaves
   * every bound text null and both visibility flags false.
   */
  @Bindable
  public AiImgTaskBean mItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView styleText;

  @NonNull
  public final TextView descriptionText;

  public ImgRecordLinearRecyclerItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView coverImage,
      TextView titleText, TextView styleText, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.styleText = styleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setItem(@Nullable AiImgTaskBean item);

  @Nullable
  public AiImgTaskBean getItem() {
    return mItem;
  }
}
