/*
 * Declares the About screen's binding: a public image view plus two bindable variables, the click
 * proxy and the states holder, which a subclass fills in and binds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.activity.AboutActivity;
import com.cyvalia.interdigit.tour.ui.activity.AboutStates;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeImage;

  @Bindable
  public AboutActivity.ClickProxy mClickProxy;

  @Bindable
  public AboutStates mAboutStates;

  public ActivityAboutBinding(Object _bindingComponent, View _root,
      ShapeableImageView shapeImage) {
    // Reserves one observable-field slot, which the subclass uses for the title field.
    super(_bindingComponent, _root, 1);
    this.shapeImage = shapeImage;
  }
}
