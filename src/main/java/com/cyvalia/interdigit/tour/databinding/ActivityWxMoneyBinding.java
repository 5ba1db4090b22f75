/*
 * Declares the binding surface for a screen showing balances and a selectable list. It exposes
 * four views to callers and holds three @Bindable variables: a click proxy, a states object and a
 * list adapter. A subclass turns these into view updates.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.WxMoneySelectAdapter;
import com.cyvalia.interdigit.tour.ui.activity.WxMoneyActivity;
import com.cyvalia.interdigit.tour.ui.activity.WxMoneyStates;

public abstract class ActivityWxMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView canWithdrawText;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RecyclerView selectList;

  @Bindable
  public WxMoneyActivity.ClickProxy mClickProxy;

  @Bindable
  public WxMoneyStates mStates;

  @Bindable
  public WxMoneySelectAdapter mAdapter;

  public ActivityWxMoneyBinding(Object _bindingComponent, View _root,
      TextView canWithdrawText, TextView detailsButton, ConstraintLayout cardLayout,
      RecyclerView selectList) {
    // The 4 reserves four observable slots; ActivityWxMoneyBindingImpl registers its states fields
    // in slots 0 to 3.
    super(_bindingComponent, _root, 4);
    this.canWithdrawText = canWithdrawText;
    this.detailsButton = detailsButton;
    this.cardLayout = cardLayout;
    this.selectList = selectList;
  }
}
