/*
 * Declares the fields a subclass binds for the record screen: an included title binding, two type
 * buttons, a ViewPager2 and a @Bindable click proxy. The constructor assigns all four views once.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.creation.AiImgRecordActivity;

public abstract class AiImgRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBaseTitleBinding titleBinding;

  @NonNull
  public final TextView allTypeButton;

  @NonNull
  public final TextView imageTypeButton;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public AiImgRecordActivity.ClickProxy mClickProxy;

  public AiImgRecordActivityBinding(Object _bindingComponent, View _root,
      IncludeBaseTitleBinding titleBinding, TextView allTypeButton, TextView imageTypeButton,
      ViewPager2 viewPager) {
    // One observable slot, which AiImgRecordActivityBindingImpl maps to the included title
    // binding.
    super(_bindingComponent, _root, 1);
    this.titleBinding = titleBinding;
    this.allTypeButton = allTypeButton;
    this.imageTypeButton = imageTypeButton;
    this.viewPager = viewPager;
  }
}
