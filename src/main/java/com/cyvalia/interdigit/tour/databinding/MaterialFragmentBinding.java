/*
 * Declares the TabLayout, the ViewPager2 and the bindable HomeRequest that
 * MaterialFragmentBindingImpl keeps up to date. The 4 handed to the base class is the number of
 * observed-field slots, matching the local ids 0 to 3 that the subclass's onFieldChange handles.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyvalia.interdigit.tour.ui.fragment.HomeRequest;

public abstract class MaterialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HomeRequest mHomeRequest;

  public MaterialFragmentBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 4);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
