/*
 * Declares the abstract binding for the sound-cloning child screen. It exposes the included title
 * binding and a record TextView as fixed fields, plus a bindable view model and click proxy that
 * the subclass fills through setVariable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.SoundCloningChildActivity;
import com.cyvalia.interdigit.tour.ui.activity.SoundCloningChildViewModel;

public abstract class SoundCloningChildActivityBinding extends ViewDataBinding {
  @Bindable
  public SoundCloningChildViewModel mViewModel;

  @Bindable
  public SoundCloningChildActivity.ClickProxy mClickProxy;

  @NonNull
  public final IncludeBaseTitleBinding titleBinding;

  @NonNull
  public final TextView recordText;

  public SoundCloningChildActivityBinding(Object _bindingComponent, View _root,
      IncludeBaseTitleBinding titleBinding, TextView recordText) {
    // Two observed local fields: the subclass uses 0 for the included title binding and 1 for the
    // view model's title.
    super(_bindingComponent, _root, 2);
    this.titleBinding = titleBinding;
    this.recordText = recordText;
  }
}
