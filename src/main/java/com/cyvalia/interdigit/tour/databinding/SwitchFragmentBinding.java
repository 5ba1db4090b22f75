/*
 * Declares the abstract binding for a layout that exposes a single FrameLayout container and
 * observes no local fields, as the 0 passed to the base constructor shows.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public SwitchFragmentBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
