/*
 * Declares the views and the bindable click proxy of the text-generation screen's binding, with
 * each view reference assigned once in the constructor. The 1 passed to the superclass reserves
 * one observed local field, which SyjTxtGenerateActivityBindingImpl uses for the included title
 * binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.SyjTxtGenerateActivity;

public abstract class SyjTxtGenerateActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeBaseTitleBinding titleBinding;

  @NonNull
  public final TextView generateButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Written by the subclass's setVariable and read each time a click arrives.
   */
  @Bindable
  public SyjTxtGenerateActivity.ClickProxy mClickProxy;

  public SyjTxtGenerateActivityBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, IncludeBaseTitleBinding titleBinding,
      TextView generateButton, TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
    this.generateButton = generateButton;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
