/*
 * Declares the distribution screen's binding base: three bindable variables (the page states, a
 * click proxy and the fragment data) and final references to seven views that the implementation
 * passes in from its mapped view array.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.fragment.DistrbutionStates;
import com.cyvalia.interdigit.tour.ui.fragment.DistributionFragment;
import com.cyvalia.interdigit.tour.ui.fragment.DistributionFragmentData;

public abstract class FragmentDistributionBinding extends ViewDataBinding {
  /**
   * Read by the implementation for the page index, the user code and the user info.
   */
  @Bindable
  public DistrbutionStates mStates;

  /**
   * Read when the invite button is clicked, not while binding, so changing it needs no view
   * update.
   */
  @Bindable
  public DistributionFragment.ClickProxy mClickProxy;

  /**
   * Passed to the magic indicator when it changes or on a full pass.
   */
  @Bindable
  public DistributionFragmentData mFragmentData;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentDistributionBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView inviteCodeText, ShapeableImageView avatarImage,
      TextView nickNameText, TextView inviteButton, ImageView closeButton,
      ViewPager2 viewPager) {
    // 3 is the number of local observable slots: page index, user code and user info.
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.inviteCodeText = inviteCodeText;
    this.avatarImage = avatarImage;
    this.nickNameText = nickNameText;
    this.inviteButton = inviteButton;
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }
}
