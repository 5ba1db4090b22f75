/*
 * Declares the view references and bindable variables for the money details screen: a root
 * ConstraintLayout, a ViewPager2 and a MagicIndicator, plus the tab adapter, states and click
 * proxy that the implementing subclass turns into view updates.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.activity.MoneyDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.MoneyDetailsStates;
import com.cyvalia.interdigit.tour.ui.activity.MoneyTapAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @Bindable
  public MoneyTapAdapter mTapAdapter;

  @Bindable
  public MoneyDetailsStates mStates;

  @Bindable
  public MoneyDetailsActivity.ClickProxy mClickProxy;

  public ActivityMoneyDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ViewPager2 viewPager, MagicIndicator magicIndicator) {
    // The 2 tells ViewDataBinding how many observable fields can be registered; the subclass uses
    // slot 0 for the states' page index and slot 1 for the title.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
  }
}
