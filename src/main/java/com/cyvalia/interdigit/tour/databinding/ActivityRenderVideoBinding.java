/*
 * Declares the views of the render video screen (root layout, back image, title text, two share
 * buttons and the video player) and the bindable click proxy that the subclass calls on taps.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.widget.CenterTextView;
import com.cyvalia.interdigit.tour.ui.activity.RenderVideoActivity;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

public abstract class ActivityRenderVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CenterTextView shareLeftButton;

  @NonNull
  public final CenterTextView shareRightButton;

  @NonNull
  public final FirstVideoIjk videoPlayer;

  /**
   * The subclass reads this at tap time rather than during binding.
   */
  @Bindable
  public RenderVideoActivity.ClickProxy mClickProxy;

  public ActivityRenderVideoBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView backImage, TextView titleText,
      CenterTextView shareLeftButton, CenterTextView shareRightButton, FirstVideoIjk videoPlayer) {
    // The 0 means no observable fields are registered, so the subclass changes views only on a
    // full invalidate.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.titleText = titleText;
    this.shareLeftButton = shareLeftButton;
    this.shareRightButton = shareRightButton;
    this.videoPlayer = videoPlayer;
  }
}
