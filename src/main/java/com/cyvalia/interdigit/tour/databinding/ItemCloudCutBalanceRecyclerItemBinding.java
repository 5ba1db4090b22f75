/*
 * Declares a balance row's single TextView and its bindable CloudCutBalanceDetailsBean. setDetails
 * is left abstract for the Impl subclass, while getDetails returns the last stored bean, or null
 * before any is set. Zero observed local fields go to the base class.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean;

public abstract class ItemCloudCutBalanceRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @Bindable
  public CloudCutBalanceDetailsBean mDetails;

  public ItemCloudCutBalanceRecyclerItemBinding(Object _bindingComponent, View _root,
      TextView balanceText) {
    super(_bindingComponent, _root, 0);
    this.balanceText = balanceText;
  }

  public abstract void setDetails(@Nullable CloudCutBalanceDetailsBean details);

  @Nullable
  public com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean getDetails() {
    return mDetails;
  }
}
