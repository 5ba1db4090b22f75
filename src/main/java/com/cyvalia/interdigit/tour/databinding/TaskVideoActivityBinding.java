/*
 * Declares the video task screen's views, including a nested title bar binding and a custom video
 * player. It also holds two bindable variables: a ClickProxy for the back click and a
 * TaskVideoViewModel for data. The base class is given four observable slots, which the subclass
 * uses for three view model fields and the title bar. The subclass passes the views in after one
 * layout walk, and this class only stores them.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.TaskVideoActivity;
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoViewModel;
import com.cyvalia.interdigit.tour.widght.CustomtVideoIjk;

public abstract class TaskVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeBaseTitleBinding titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CustomtVideoIjk videoPlayer;

  /**
   * Read when the title bar's back click fires; if it is null, the click does nothing.
   */
  @Bindable
  public TaskVideoActivity.ClickProxy mClickProxy;

  @Bindable
  public TaskVideoViewModel mViewModel;

  public TaskVideoActivityBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, ProgressBar progressBar, RecyclerView recyclerView,
      IncludeBaseTitleBinding titleBar, TextView titleText, TextView progressText,
      TextView nameText, CustomtVideoIjk videoPlayer) {
    super(_bindingComponent, _root, 4);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.progressText = progressText;
    this.nameText = nameText;
    this.videoPlayer = videoPlayer;
  }
}
