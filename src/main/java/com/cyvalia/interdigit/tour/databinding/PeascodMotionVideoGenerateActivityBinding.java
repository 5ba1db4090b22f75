/*
 * Declares the binding base for the motion-video screen: it holds the included title binding and
 * the view model and click proxy variables that the implementation fills in.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoGenerateActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoGenerateViewModel;

public abstract class PeascodMotionVideoGenerateActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBaseTitleBinding includeBaseTitle;

  @Bindable
  public PeascodMotionVideoGenerateViewModel mViewModel;

  @Bindable
  public PeascodMotionVideoGenerateActivity.ClickProxy mClickProxy;

  public PeascodMotionVideoGenerateActivityBinding(Object _bindingComponent, View _root,
      IncludeBaseTitleBinding includeBaseTitle) {
    // The 2 reserves two observed-field slots, which the implementation uses for the included
    // title (0) and the task result (1).
    super(_bindingComponent, _root, 2);
    this.includeBaseTitle = includeBaseTitle;
  }
}
