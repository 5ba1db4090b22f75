/*
 * Declares the bindable ClickProxy slot that the group dialog's binding fills, and passes
 * ViewDataBinding a count of zero observable fields to track.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.dialog.WxChatGroupDialog;

public abstract class DialogWxchaetgroupBinding extends ViewDataBinding {
  @Bindable
  public WxChatGroupDialog.ClickProxy mClickProxy;

  public DialogWxchaetgroupBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
