/*
 * Base binding for a friend list item, holding the avatar image and action text views captured
 * from the layout plus the bound FriendsData. Subclasses implement setData to store the value and
 * schedule a rebind, and getData returns the stored field without touching the views.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.FriendsData;

public abstract class ItemMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView actionText;

  @Bindable
  public FriendsData mData;

  public ItemMyFriendsBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, TextView actionText) {
    // Zero observable local fields are registered, so changes made inside a FriendsData reach the
    // views only through another setData.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.actionText = actionText;
  }

  public abstract void setData(@Nullable FriendsData data);

  @Nullable
  public FriendsData getData() {
    return mData;
  }
}
