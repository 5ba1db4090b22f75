/*
 * Holds the help text view of a dialog layout that declares no variables; the subclass supplies
 * it.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShowPeascodHelpDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView helpText;

  public ShowPeascodHelpDialogBinding(Object _bindingComponent, View _root, TextView helpText
      ) {
    super(_bindingComponent, _root, 0);
    this.helpText = helpText;
  }

}
