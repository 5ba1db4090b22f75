/*
 * Holds the three text views of one task record row and a bindable CloudCutTaskRecordBean item.
 * The base class is given 0 observed-field slots, so the binding registers no observable whose
 * changes could trigger a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutTaskRecordBean;

public abstract class MyCloudCutTaskRecordRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @Bindable
  public CloudCutTaskRecordBean mItem;

  public MyCloudCutTaskRecordRecyclerItemBinding(Object _bindingComponent, View _root,
      TextView nameView, TextView statusView, TextView timeView) {
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
    this.statusView = statusView;
    this.timeView = timeView;
  }
}
