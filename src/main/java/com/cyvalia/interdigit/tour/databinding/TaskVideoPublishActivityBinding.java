/*
 * Holds the bindable click proxy and view model for a layout with a video player, a back image and
 * a publish text view. Subclasses find those three views in the inflated layout and pass them to
 * the constructor.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.TaskVideoPublishActivity;
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoPublishViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

public abstract class TaskVideoPublishActivityBinding extends ViewDataBinding {
  @Bindable
  public TaskVideoPublishActivity.ClickProxy mClickProxy;

  @Bindable
  public TaskVideoPublishViewModel mViewModel;

  @NonNull
  public final FirstVideoIjk videoView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView publishView;

  public TaskVideoPublishActivityBinding(Object _bindingComponent, View _root,
      FirstVideoIjk videoView, ImageView backView, TextView publishView) {
    // One observable slot is reserved, and the implementation registers the view model's video
    // bean field in slot 0.
    super(_bindingComponent, _root, 1);
    this.videoView = videoView;
    this.backView = backView;
    this.publishView = publishView;
  }
}
