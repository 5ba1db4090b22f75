/*
 * Declares the abstract binding for the category screen. It exposes a MagicIndicator and a
 * ViewPager2 as fixed fields plus a bindable click proxy, and it observes no local fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SyjCategoryActivityBinding extends ViewDataBinding {
  @Bindable
  public SyjCategoryActivity.ClickProxy mClickProxy;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public SyjCategoryActivityBinding(Object _bindingComponent, View _root,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
