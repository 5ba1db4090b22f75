/*
 * Declares the views and bindable variables for a verification form screen: a text input, an
 * included title bar binding and three type option views. The subclass wires clicks on these views
 * to mClickProxy and colors the options from the type held by mViewModel.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.widget.CenterTextView;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityViewModel;

public abstract class CloudCutVerityActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final IncludeBaseTitleBinding titleBar;

  @NonNull
  public final CenterTextView firstTypeView;

  @NonNull
  public final CenterTextView secondTypeView;

  @NonNull
  public final CenterTextView thirdTypeView;

  @Bindable
  public CloudCutVerityActivity.ClickProxy mClickProxy;

  @Bindable
  public CloudCutVerityViewModel mViewModel;

  public CloudCutVerityActivityBinding(Object _bindingComponent, View _root,
      EditText inputField, IncludeBaseTitleBinding titleBar, CenterTextView firstTypeView,
      CenterTextView secondTypeView, CenterTextView thirdTypeView) {
    // The two passed on is the number of observed local slots the subclass uses: the included
    // title bar and the view model's type field.
    super(_bindingComponent, _root, 2);
    this.inputField = inputField;
    this.titleBar = titleBar;
    this.firstTypeView = firstTypeView;
    this.secondTypeView = secondTypeView;
    this.thirdTypeView = thirdTypeView;
  }
}
