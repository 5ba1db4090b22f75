/*
 * Base binding for a background music choice item, holding the cover image, duration, title and
 * action text views and the bound BackMusicState. setData, supplied by the subclass, stores the
 * state and schedules a rebind. getData returns whatever was last stored, or null before any call.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.BackMusicState;

public abstract class ItemSelectbackMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  @Bindable
  public BackMusicState mData;

  public ItemSelectbackMusicBinding(Object _bindingComponent, View _root,
      ShapeableImageView coverImage, TextView durationText, TextView titleText,
      TextView actionText) {
    // Zero observable local fields are passed, so changes made inside the state object reach the
    // views only through another setData.
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.durationText = durationText;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public abstract void setData(@Nullable BackMusicState data);

  @Nullable
  public BackMusicState getData() {
    return mData;
  }
}
