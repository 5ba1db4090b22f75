/*
 * Declares the bindable view model and ClickProxy slots for the double-function dialog's binding,
 * and asks ViewDataBinding for one observable-field slot that the implementing subclass can
 * register.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.dialog.DialogFunctionViewModel;
import com.cyvalia.interdigit.tour.dialog.DoubleFunctionDialog;

public abstract class DialogdoublefunctionBinding extends ViewDataBinding {
  @Bindable
  public DialogFunctionViewModel mViewModel;
  @Bindable
  public DoubleFunctionDialog.ClickProxy mClickProxy;

  public DialogdoublefunctionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
