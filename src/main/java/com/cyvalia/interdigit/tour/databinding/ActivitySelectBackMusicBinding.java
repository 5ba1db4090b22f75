/*
 * Declares the views of the background music selection screen (a pager, cover image, title text,
 * use-song button and tab indicator under a root layout), together with the bindable states and
 * click proxy that its implementing subclass reads.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.activity.SelectBackMusicActivity;
import com.cyvalia.interdigit.tour.ui.activity.SelectBackStates;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySelectBackMusicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView useSongButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @Bindable
  public SelectBackStates mStates;

  @Bindable
  public SelectBackMusicActivity.ClickProxy mClickProxy;

  public ActivitySelectBackMusicBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ViewPager2 viewPager,
      ShapeableImageView coverImage, TextView titleText, TextView useSongButton,
      MagicIndicator magicIndicator) {
    // The 4 sets how many observable fields the subclass may register through updateRegistration.
    super(_bindingComponent, _root, 4);
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.useSongButton = useSongButton;
    this.magicIndicator = magicIndicator;
  }
}
