/*
 * Base for an upgrade dialog binding that exposes no views or variables.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShowUpgradeDialogBinding extends ViewDataBinding {

  public ShowUpgradeDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
