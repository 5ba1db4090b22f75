/*
 * Declares the commission rank screen's binding base, which holds the title and root
 * ConstraintLayouts, an empty-state FrameLayout, the RecyclerView and the included title binding,
 * all handed in by a subclass. The three bindable variables are assigned from outside; only fields
 * and the constructor are defined here, with no binding logic.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter;
import com.cyvalia.interdigit.tour.ui.activity.CommissionRankActivity;
import com.cyvalia.interdigit.tour.ui.activity.CommissionRankViewModel;

/**
 * Binding for the commission rank screen, with bindable mClickProxy, mAdapter and mViewModel
 * variables.
 */
public abstract class CommissionRankActivityBinding extends ViewDataBinding {
  @Bindable
  public CommissionRankActivity.ClickProxy mClickProxy;

  @Bindable
  public DistriViewDataAdapter mAdapter;

  @Bindable
  public CommissionRankViewModel mViewModel;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeBaseTitleBinding includeTitle;

  public CommissionRankActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout titleLayout, ConstraintLayout rootLayout,
      FrameLayout emptyContainer, RecyclerView recyclerView, IncludeBaseTitleBinding includeTitle) {
    // Reserves two observed local field slots, which a subclass registers by index.
    super(_bindingComponent, _root, 2);
    this.titleLayout = titleLayout;
    this.rootLayout = rootLayout;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.includeTitle = includeTitle;
  }
}
