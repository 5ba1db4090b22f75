/*
 * Declares the view references and bindable variables for the task list screen, including the
 * included title bar's own binding as baseTitle. A concrete subclass supplies the mapped views,
 * stores the variables and implements the two listener setters, so refresh and load-more handlers
 * can be attached after the layout is inflated.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter;
import com.cyvalia.interdigit.tour.ui.activity.MyTaskDataRequest;
import com.cyvalia.interdigit.tour.ui.activity.MyTaskListActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class MyTaskListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final IncludeBaseTitleBinding baseTitle;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView footerText;

  @Bindable
  public MyTaskDataRequest mDataRequest;

  @Bindable
  public OnRefreshListener mTaskGoodsRefresh;

  @Bindable
  public OnLoadMoreListener mTaskGoodsLoadMore;

  @Bindable
  public HomeFragmentDataAdapter mAdapter;

  @Bindable
  public MyTaskListActivity.ClickProxy clickProxy;

  public MyTaskListActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView hintImage, IncludeBaseTitleBinding baseTitle,
      TextView contentText, TextView footerText) {
    // Reserves seven local observer slots, the indices a subclass passes when it registers
    // observable fields during binding.
    super(_bindingComponent, _root, 7);
    this.rootLayout = rootLayout;
    this.hintImage = hintImage;
    this.baseTitle = baseTitle;
    this.contentText = contentText;
    this.footerText = footerText;
  }

  /**
   * Implementations receive the handler called to load more items; the annotation allows null.
   */
  public abstract void setTaskGoodsLoadMore(@Nullable OnLoadMoreListener taskGoodsLoadMoreHandler);

  /**
   * Receives the handler for pull-to-refresh; like the load-more setter, the parameter is
   * annotated as nullable.
   */
  public abstract void setTaskGoodsRefresh(@Nullable OnRefreshListener taskGoodsRefreshHandler);
}
