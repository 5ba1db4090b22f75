/*
 * Declares the view fields and the bound task-result variable for one list item layout: a cover
 * image, a title and two label text views. The concrete subclass fills these from a mapped view
 * array and implements setTaskResult, which stores mTaskResult and schedules a rebind.
 * getTaskResult only reads the field back.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean;

public abstract class CloudCutUserWorkRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @Bindable
  public CloudCutTaskResultBean mTaskResult;

  @NonNull
  public final TextView firstLabelView;

  @NonNull
  public final TextView secondLabelView;

  @NonNull
  public final TextView titleView;

  public CloudCutUserWorkRecyclerItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView coverImage, TextView firstLabelView, TextView secondLabelView,
      TextView titleView) {
    // The zero passed on tells the binding base class that this layout observes no observable
    // fields of its own, so no field-change callbacks are expected.
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.firstLabelView = firstLabelView;
    this.secondLabelView = secondLabelView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value in mTaskResult and request a rebind; null is allowed and
   * clears the bound texts on the next pass.
   */
  public abstract void setTaskResult(@Nullable CloudCutTaskResultBean taskResult);

  @Nullable
  public CloudCutTaskResultBean getTaskResult() {
    return mTaskResult;
  }
}
