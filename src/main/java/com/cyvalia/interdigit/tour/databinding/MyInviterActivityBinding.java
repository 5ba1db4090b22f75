/*
 * Declares the typed view references and bindable variables for the my-inviter screen layout; a
 * concrete subclass fills the views from its mapped view array and implements rebinding. The three
 * variables, user detail, view model and click proxy, are written by the subclass's setVariable
 * and read when its bindings run or a click arrives.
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
import com.cyvalia.interdigit.tour.ui.activity.MyInviterActivity;
import com.cyvalia.interdigit.tour.ui.activity.MyInviterViewModel;
import com.cyvalia.interdigit.tour.ui.activity.UserDetailData;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MyInviterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout inviterCard;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ShapeableImageView avatarImage;

  @Bindable
  public UserDetailData mUserDetail;

  @Bindable
  public MyInviterViewModel mViewModel;

  @Bindable
  public MyInviterActivity.ClickProxy mClickProxy;

  public MyInviterActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, ViewPager2 viewPager, TextView titleText,
      ConstraintLayout inviterCard, MagicIndicator indicator, ShapeableImageView avatarImage) {
    // The final argument reserves two local observer slots, which the subclass uses for the view
    // model's pager index and inviter info fields.
    super(_bindingComponent, _root, 2);
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.inviterCard = inviterCard;
    this.indicator = indicator;
    this.avatarImage = avatarImage;
  }
}
