/*
 * Binds the money layout to three variables: a states object whose four observable fields drive
 * the balance texts, the two selection icons and the list; an adapter for that list; and a click
 * proxy that receives six view clicks. Changes arrive through setVariable or onFieldChange, and
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the values whose bits are set, and pushes them into the views. Clicks
 * reach _internalCallbackOnClick through ClickListener objects built with numeric ids.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.adapter.WxMoneySelectAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.WxMoneyActivity;
import com.cyvalia.interdigit.tour.ui.activity.WxMoneyStates;
import com.cyvalia.interdigit.tour.ui.fragment.OverFramentData;

import java.util.ArrayList;

import callback.ClickListener;
import styling.ViewStyler;

public class ActivityWxMoneyBindingImpl extends ActivityWxMoneyBinding implements ClickListener.ClickCallback {
  /**
   * Views found by resource id rather than by binding tag get slots 14 to 22 in the bindings
   * array. The constructor stores and clears only slots 0 to 13.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.des_text, 14);
    sViewsWithIds.put(R.id.freeze_money_text_des, 15);
    sViewsWithIds.put(R.id.freeze_money_text, 16);
    sViewsWithIds.put(R.id.card_image, 17);
    sViewsWithIds.put(R.id.middle_text, 18);
    sViewsWithIds.put(R.id.icon_center, 19);
    sViewsWithIds.put(R.id.submit_des_text, 20);
    sViewsWithIds.put(R.id.b_card_icon, 21);
    sViewsWithIds.put(R.id.submit_icon, 22);
  }
  // Dirty flag value
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView wxSelectIcon;
  /**
   * The two select layouts are the click targets, while the icons inside them only show which
   * option is chosen.
   */
  @NonNull
  public final RelativeLayout aliSelectLayout;
  @NonNull
  public final ImageView aliSelectIcon;
  @NonNull
  public final TextView getMoneyButton;
  @NonNull
  public final TextView wxRecordText;
  @NonNull
  public final TextView allMoneyText;
  @NonNull
  public final TextView freezeMoneyText;
  @NonNull
  public final RelativeLayout wxSelectLayout;
  // registered listeners
  @Nullable
  public final ClickListener selectWxCallback;
  @Nullable
  public final ClickListener backCallback;
  @Nullable
  public final ClickListener selectAliCallback;
  @Nullable
  public final ClickListener wxRecordCallback;
  @Nullable
  public final ClickListener getMoneyCallback;
  @Nullable
  public final ClickListener moneyDetailsCallback;

  /**
   * mapBindings fills a 23-slot array from the view tree under root, using binding tags for slots
   * 0 to 13 and sViewsWithIds for 14 to 22; the private constructor unpacks it.
   */
  public ActivityWxMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private ActivityWxMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 4, 3 and 8 go to the base class because those views are exposed there; the
    // remaining views are kept as fields of this class.
    super(bindingComponent, root
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (ConstraintLayout) bindings[3]
      , (RecyclerView) bindings[8]
      );
    // Each located view has its tag cleared once it has been mapped.
    this.canWithdrawText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.wxSelectIcon = (ImageView) bindings[10];
    this.wxSelectIcon.setTag(null);
    this.aliSelectLayout = (RelativeLayout) bindings[11];
    this.aliSelectLayout.setTag(null);
    this.aliSelectIcon = (ImageView) bindings[12];
    this.aliSelectIcon.setTag(null);
    this.getMoneyButton = (TextView) bindings[13];
    this.getMoneyButton.setTag(null);
    this.wxRecordText = (TextView) bindings[2];
    this.wxRecordText.setTag(null);
    this.allMoneyText = (TextView) bindings[6];
    this.allMoneyText.setTag(null);
    this.freezeMoneyText = (TextView) bindings[7];
    this.freezeMoneyText.setTag(null);
    this.wxSelectLayout = (RelativeLayout) bindings[9];
    this.wxSelectLayout.setTag(null);
    this.detailsButton.setTag(null);
    this.cardLayout.setTag(null);
    this.selectList.setTag(null);
    // Stores this binding on the root view so the root can be resolved back to it.
    setRootTag(root);
    // listeners
    selectWxCallback = new ClickListener(this, 4);
    // The ids are the sourceId values _internalCallbackOnClick switches on: 1 back, 2 goWxRecord,
    // 3 goMoneyDetails, 4 selectGetWx, 5 selectGetAli, 6 getMoney. The listeners reach the views
    // only in executeBindings.
    backCallback = new ClickListener(this, 1);
    selectAliCallback = new ClickListener(this, 5);
    wxRecordCallback = new ClickListener(this, 2);
    getMoneyCallback = new ClickListener(this, 6);
    moneyDetailsCallback = new ClickListener(this, 3);
    // Runs after every field is assigned; its 0x80 bit makes the first executeBindings attach
    // listeners and set all values.
    invalidateAll();
  }

  /**
   * mDirtyFlags bits: 0x1 notify, 0x2 submit, 0x4 userMoney, 0x8 moneyToUserStyle, 0x10 adapter,
   * 0x20 states, 0x40 click proxy, 0x80 full refresh. Assigning 0x80 alone is enough, because
   * every mask tested in executeBindings includes 0x80, so the next pass redoes all work.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts, including 0x40, even though a click proxy change alone causes no view
   * update in executeBindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Each recognized id stores the variable, sets its own dirty bit and schedules a rebind. For
   * example, setting the states (id 249) sets 0x20, which lies in masks 0xa1, 0xa2, 0xa4 and 0xa8,
   * so all four observables are read and registered again.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (248 == variableId) {
      // A value of the wrong type fails this cast with ClassCastException before any flag is set.
      this.mAdapter = (WxMoneySelectAdapter) variable;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(248);
      super.requestRebind();
    }
    else if (247 == variableId) {
      this.mClickProxy = (WxMoneyActivity.ClickProxy) variable;
      synchronized(this) {
          // The click proxy is read at click time, so bit 0x40 appears in no mask of
          // executeBindings and triggers no view work.
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(247);
      super.requestRebind();
    }
    else if (249 == variableId) {
      this.mStates = (WxMoneyStates) variable;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(249);
      super.requestRebind();
    }
    else {
      // Returning false lets the caller tell that this binding does not handle the id.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Called when a registered observable fires; localFieldId is the slot given to
   * updateRegistration (0 notify, 1 submit, 2 userMoney, 3 moneyToUserStyle). Only fieldId 0, a
   * change of the whole value, sets that slot's bit and returns true, which asks for a rebind. Any
   * other field id returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 : {
            State statesNotify = (State) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
              }
            }
            return false;
        }
        case 1 : {
            State statesSubmit = (State) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
              }
            }
            return false;
        }
        case 2 : {
            State statesUserMoney = (State) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
              }
            }
            return false;
        }
        case 3 : {
            State statesMoneyToUserStyle = (State) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
              }
            }
            return false;
        }
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock, so changes made while this pass runs set fresh
   * bits for the next pass instead of being lost. Values are first computed only for groups whose
   * mask hits the copy, then applied to views under the same masks.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField StatesNotify = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxStatesNotify = false;
    ObservableField StatesMoneyToUserStyle = null;
    ObservableField StatesUserMoney = null;
    int androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFreezeAmount = 0;
    int androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyUserAllMoney = 0;
    WxMoneySelectAdapter adapter = mAdapter;
    int androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyCanWithdrawAmount = 0;
    ObservableField StatesSubmit = null;
    WxMoneyStates States = mStates;
    ArrayList statesSubmitList = null;
    String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney = null;
    Drawable iconLeftAndroidDrawableDrawableAndroidDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyleIconLeftAndroidDrawableDrawable = null;
    OverFramentData StatesUserMoneyGet = null;
    String stringValueOf = null;
    String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney = null;
    String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyle = false;
    Drawable iconRightAndroidDrawableDrawableAndroidDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyleIconRightAndroidDrawableDrawable = null;

    // 0xaf is the union of the four observable bits, the states bit and the full refresh bit; if
    // none is set, nothing is read from States.
    if ((dirtyFlags & 0xafL) != 0) {

        // Mask 0xa1 covers a notify change, a replaced states object or a full refresh. A null
        // States or field leaves StatesNotify null, and safeUnbox turns the missing Boolean into
        // false.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (States != null) {
                    // read States.notify
                    StatesNotify = States.getNotify();
                }
                // Registering slot 0 moves the listener to the current observable, or drops it
                // when null, so later changes reach onFieldChange case 0.
                updateRegistration(0, StatesNotify);

                // read States.notify.get()
                androidxDatabindingViewDataBindingSafeUnboxStatesNotify = ViewDataBinding.safeUnbox(StatesNotify != null ? (Boolean) StatesNotify.get() : null);
        }
        // Under mask 0xa2 the list stays null when States, its submit field or the field's value
        // is null, and that null is still passed to submitList below.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (States != null) {
                    // read States.submit
                    StatesSubmit = States.getSubmit();
                }
                updateRegistration(1, StatesSubmit);

                if (StatesSubmit != null) {
                    // read States.submit.get()
                    statesSubmitList = (ArrayList) StatesSubmit.get();
                }
        }
        // Under mask 0xa4, with no OverFramentData value the three amounts stay 0 and the three
        // formatted strings stay null.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (States != null) {
                    // read States.userMoney
                    StatesUserMoney = States.getUserMoney();
                }
                updateRegistration(2, StatesUserMoney);

                if (StatesUserMoney != null) {
                    // read States.userMoney.get()
                    StatesUserMoneyGet = (OverFramentData) StatesUserMoney.get();
                }

                if (StatesUserMoneyGet != null) {
                    // read States.userMoney.get().freezeAmount
                    androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFreezeAmount = StatesUserMoneyGet.getFreezeAmount();
                    // read States.userMoney.get().userAllMoney
                    androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyUserAllMoney = StatesUserMoneyGet.getUserAllMoney();
                    // read States.userMoney.get().canWithdrawAmount
                    androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyCanWithdrawAmount = StatesUserMoneyGet.getCanWithdrawAmount();
                }

                // Each amount is formatted by getFormatMoney of the same value: freezeAmount feeds
                // freezeMoneyText, userAllMoney feeds allMoneyText and canWithdrawAmount feeds
                // canWithdrawText.
                if (StatesUserMoneyGet != null) {
                    // read States.userMoney.get().getFormatMoney(States.userMoney.get().freezeAmount)
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney = StatesUserMoneyGet.getFormatMoney(androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFreezeAmount);
                    // read States.userMoney.get().getFormatMoney(States.userMoney.get().userAllMoney)
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney = StatesUserMoneyGet.getFormatMoney(androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyUserAllMoney);
                    // read States.userMoney.get().getFormatMoney(States.userMoney.get().canWithdrawAmount)
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney = StatesUserMoneyGet.getFormatMoney(androidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyCanWithdrawAmount);
                }

                // read ("") + (States.userMoney.get().getFormatMoney(States.userMoney.get().canWithdrawAmount))
                stringValueOf = ("") + (stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney);
        }
        // Under mask 0xa8 a missing style value unboxes to false.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (States != null) {
                    // read States.moneyToUserStyle
                    StatesMoneyToUserStyle = States.getMoneyToUserStyle();
                }
                updateRegistration(3, StatesMoneyToUserStyle);

                // read States.moneyToUserStyle.get()
                androidxDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyle = ViewDataBinding.safeUnbox(StatesMoneyToUserStyle != null ? (Boolean) StatesMoneyToUserStyle.get() : null);
            if((dirtyFlags & 0xa8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyle) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // the two selection icons always show opposite drawables
                iconLeftAndroidDrawableDrawableAndroidDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyleIconLeftAndroidDrawableDrawable = (androidxDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyle) ? (AppCompatResources.getDrawable(aliSelectIcon.getContext(), R.drawable.icon_pri_unselect)) : (AppCompatResources.getDrawable(aliSelectIcon.getContext(), R.drawable.icon_pri_select));
                // Example: moneyToUserStyle true gives wxSelectIcon icon_pri_select and
                // aliSelectIcon icon_pri_unselect. False or null reverses them, so with no value
                // the ali option shows as chosen. Each drawable is loaded with its own icon's
                // context.
                iconRightAndroidDrawableDrawableAndroidDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyleIconRightAndroidDrawableDrawable = (androidxDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyle) ? (AppCompatResources.getDrawable(wxSelectIcon.getContext(), R.drawable.icon_pri_select)) : (AppCompatResources.getDrawable(wxSelectIcon.getContext(), R.drawable.icon_pri_unselect));
        }
    }
    // The texts change only under 0xa4, so a userMoney change leaves the icons and the list
    // untouched.
    if ((dirtyFlags & 0xa4L) != 0) {

        TextViewBindingAdapter.setText(this.canWithdrawText, stringValueOf);
        TextViewBindingAdapter.setText(this.allMoneyText, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney);
        TextViewBindingAdapter.setText(this.freezeMoneyText, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoneyAndroidxDatabindingViewDataBindingSafeUnboxStatesUserMoneyFormatMoney);
    }
    // Listeners and shape backgrounds take only fixed values, so they are applied only on a full
    // refresh (0x80), which the constructor's invalidateAll ensures for the first pass.
    if ((dirtyFlags & 0x80L) != 0) {

        this.backImage.setOnClickListener(backCallback);
        this.aliSelectLayout.setOnClickListener(selectAliCallback);
        this.getMoneyButton.setOnClickListener(getMoneyCallback);
        ViewStyler.setShapeBackground(this.getMoneyButton, null, 0, 0.0F, 28.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
        this.wxRecordText.setOnClickListener(wxRecordCallback);
        this.wxSelectLayout.setOnClickListener(selectWxCallback);
        this.detailsButton.setOnClickListener(moneyDetailsCallback);
        ViewStyler.setShapeBackground(this.cardLayout, null, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2079, -4654, 0, null, 0.0F, null, null, 0);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.wxSelectIcon, iconRightAndroidDrawableDrawableAndroidDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyleIconRightAndroidDrawableDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.aliSelectIcon, iconLeftAndroidDrawableDrawableAndroidDatabindingViewDataBindingSafeUnboxStatesMoneyToUserStyleIconLeftAndroidDrawableDrawable);
    }
    // The adapter is applied before the notify and submit calls below, so when adapter and list
    // change in the same pass, those calls run after the new adapter is attached.
    if ((dirtyFlags & 0x90L) != 0) {

        RecyclerViewbindingAdapter.setAdapter(this.selectList, adapter);
    }
    // The unboxed flag is passed whenever mask 0xa1 hits, including false when notify has no
    // value.
    if ((dirtyFlags & 0xa1L) != 0) {

        RecyclerViewbindingAdapter.notifyCurrentListChanged(this.selectList, androidxDatabindingViewDataBindingSafeUnboxStatesNotify);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        RecyclerViewbindingAdapter.submitList(this.selectList, statesSubmitList);
    }
  }

  /**
   * Dispatches on the id each ClickListener was built with. When mClickProxy is null the click is
   * ignored, and an id outside 1 to 6 does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch(sourceId) {
      case 4: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        WxMoneyActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.selectGetWx();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        WxMoneyActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.goWxRecord();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        WxMoneyActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.selectGetAli();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        WxMoneyActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.goMoneyDetails();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        WxMoneyActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.getMoney();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        WxMoneyActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
        break;
      }
    }
  }
}
