/*
 * Declares the commission level screen's binding base, holding a bindable click proxy and the
 * included title binding that a subclass maps from the layout.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.CommissionLevelActivity;

public abstract class CommissionLevelActivityBinding extends ViewDataBinding {
  @Bindable
  public CommissionLevelActivity.ClickProxy clickProxy;

  @NonNull
  public final IncludeBaseTitleBinding includeTitle;

  public CommissionLevelActivityBinding(Object _bindingComponent, View _root,
      IncludeBaseTitleBinding includeTitle) {
    // One observed local field, used by the subclass for the included title binding.
    super(_bindingComponent, _root, 1);
    this.includeTitle = includeTitle;
  }
}
