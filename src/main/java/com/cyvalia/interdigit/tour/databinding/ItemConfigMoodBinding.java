/*
 * Declares the binding type for a mood item, keeping the DubberMoodList in mMood; subclasses
 * implement setMood, and getMood returns the stored value.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.DubberMoodList;

public abstract class ItemConfigMoodBinding extends ViewDataBinding {
  @Bindable
  public DubberMoodList mMood;

  public ItemConfigMoodBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setMood(@Nullable DubberMoodList Mood);

  @Nullable
  public com.cyvalia.interdigit.tour.base.DubberMoodList getMood() {
    return mMood;
  }
}
