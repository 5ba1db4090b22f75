/*
 * Base binding for a record list item that exposes the status, time and amount text views and the
 * bound WxSubmitRecordState. The concrete subclass supplies setData, which stores the value and
 * schedules a rebind; getData only returns the stored field.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.WxSubmitRecordState;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @Bindable
  public WxSubmitRecordState mData;

  public ItemRecordBinding(Object _bindingComponent, View _root,
      TextView statusText, TextView timeText, TextView amountText) {
    // Zero observable fields are passed, so changes inside the record object show only after a new
    // setData call.
    super(_bindingComponent, _root, 0);
    this.statusText = statusText;
    this.timeText = timeText;
    this.amountText = amountText;
  }

  public abstract void setData(@Nullable WxSubmitRecordState data);

  @Nullable
  public WxSubmitRecordState getData() {
    return mData;
  }
}
