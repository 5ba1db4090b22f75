/*
 * Base binding for a result video item, exposing the cover image, the Lottie animation view and
 * the select icon together with the bound MyVideoBean. The subclass implements setData to store
 * the bean and request a rebind, after which executeBindings updates these views. getData returns
 * the stored bean.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvalia.interdigit.tour.base.MyVideoBean;

public abstract class ItemResultVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView selectIcon;

  @Bindable
  public MyVideoBean mData;

  public ItemResultVideosBinding(Object _bindingComponent, View _root,
      ImageView coverImage, LottieAnimationView animationView, ImageView selectIcon) {
    // No observable fields are tracked, so changes inside the bean show only after another
    // setData.
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.animationView = animationView;
    this.selectIcon = selectIcon;
  }

  public abstract void setData(@Nullable MyVideoBean data);

  @Nullable
  public MyVideoBean getData() {
    return mData;
  }
}
