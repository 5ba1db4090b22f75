/*
 * Declares the task screen's image view, tab indicator, ViewPager2 and a bindable
 * HomeTaskViewModel, with each view assigned once in the constructor. The 2 passed to the
 * superclass reserves two observed local fields for the implementing binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.fragment.HomeTaskViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the view model for the layout's expressions; nothing in this class reads or writes it.
   */
  @Bindable
  public HomeTaskViewModel mViewModel;

  public TaskFragmentBinding(Object _bindingComponent, View _root,
      ImageView imageView, MagicIndicator tabIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 2);
    this.imageView = imageView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }
}
