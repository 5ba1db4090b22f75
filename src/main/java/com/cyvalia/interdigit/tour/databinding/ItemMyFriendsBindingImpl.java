/*
 * Fills a friend list item from a FriendsData: avatar image, nickname text and an action label
 * whose visibility follows the nickname. setData stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and rebinds the data-driven views when either bit is set. It applies the fixed action
 * background only for bit 0x2, which means on the first pass or after invalidateAll.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.FriendsData;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

public class ItemMyFriendsBindingImpl extends ItemMyFriendsBinding  {

  @NonNull
  public final TextView mboundView2;

  public long mDirtyFlags = -1L;

  public ItemMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: root layout at 0, avatar at 1, nickname text at 2 and action text at
    // 3, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[3]);
    this.avatarImage.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass, including the fixed action background that only this bit
        // triggers.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 113 stores a value; any other id leaves the binding unchanged and returns false.
    if (113 == variableId) {
      setData((FriendsData) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setData(@Nullable FriendsData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are told of the change before the rebind is scheduled.
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one locked step means a setData made during this pass
      // sets its bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNickname = null;
    int dataNicknameLength = 0;
    boolean hasNickname = false;
    FriendsData data = mData;
    java.lang.String dataAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.avatar
          dataAvatar = data.getAvatar();
          // read data.nickname
          dataNickname = data.getNickname();
        }
        // read (data.nickname != null ? data.nickname.length() : 0) > 0
        dataNicknameLength = dataNickname != null ? dataNickname.length() : 0;
        // Null data, a null nickname or an empty one gives false; for a nickname "Ann" the length
        // 3 is greater than 0, so the result is true.
        hasNickname = (dataNicknameLength) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the avatar URL, the icon_add_friends drawable and 0.0f to the app's Glide adapter;
      // when data is null the URL is null.
      ImageViewBindingAdapter.glideUrls(this.avatarImage,
      dataAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_add_friends),
      0.0f);
      // The nickname text and the action label share one visibility flag, so they show or hide
      // together.
      CheckedIconBinder.setVisible(this.mboundView2, hasNickname);
      TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
      CheckedIconBinder.setVisible(this.actionText, hasNickname);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // This styling does not depend on data, so it is reapplied only on a full pass.
      ViewStyler.setShapeBackground(this.actionText, null, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          452942668, 452934521, 6, null, 0.0f, null, null, 0);
    }
  }
}
