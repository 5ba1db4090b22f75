/*
 * Declares the binding type for a withdrawal row, holding the CloudCutBalanceDetailsBean in
 * mDetails; a subclass implements setDetails, and getDetails returns the stored bean.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean;

public abstract class ItemCloudCutWithdrawRecyclerItemBinding extends ViewDataBinding {
  @Bindable
  public CloudCutBalanceDetailsBean mDetails;

  public ItemCloudCutWithdrawRecyclerItemBinding(Object _bindingComponent, View _root) {
    // Zero observed fields are registered, so bean edits show only after setDetails.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setDetails(@Nullable CloudCutBalanceDetailsBean Details);

  @Nullable
  public com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean getDetails() {
    return mDetails;
  }
}
