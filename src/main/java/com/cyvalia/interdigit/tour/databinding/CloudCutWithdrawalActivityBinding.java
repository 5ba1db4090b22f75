/*
 * Declares the withdrawal screen's binding base, holding a bindable click proxy, the included
 * title binding and a balance text view that a subclass maps from the layout.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutWithdrawalActivity;

public abstract class CloudCutWithdrawalActivityBinding extends ViewDataBinding {
  @Bindable
  public CloudCutWithdrawalActivity.ClickProxy clickProxy;

  @NonNull
  public final IncludeBaseTitleBinding includeTitle;

  @NonNull
  public final TextView balanceText;

  public CloudCutWithdrawalActivityBinding(Object _bindingComponent, View _root,
      IncludeBaseTitleBinding includeTitle, TextView balanceText) {
    // The 1 reserves one observed local field, which the subclass uses for the included title
    // binding.
    super(_bindingComponent, _root, 1);
    this.includeTitle = includeTitle;
    this.balanceText = balanceText;
  }
}
