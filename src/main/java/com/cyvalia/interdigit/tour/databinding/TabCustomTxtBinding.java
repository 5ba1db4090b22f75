/*
 * Base binding with no views or variables; the 0 tracks no observed fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabCustomTxtBinding extends ViewDataBinding {
  public TabCustomTxtBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
