/*
 * Declares the typed view references of the help-center screen (an image, a tab strip, a centered
 * text view and a ViewPager2), which the Impl subclass fills from its bindings array; zero
 * observed fields go to the base constructor.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbevex.basal.widget.CenterTextView;

public abstract class HelpCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenterTextView centerTextView;

  @NonNull
  public final ViewPager2 viewPager;

  public HelpCenterFragmentBinding(Object _bindingComponent, View _root,
      ImageView imageView, TabLayout tabLayout, CenterTextView centerTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.centerTextView = centerTextView;
    this.viewPager = viewPager;
  }
}
