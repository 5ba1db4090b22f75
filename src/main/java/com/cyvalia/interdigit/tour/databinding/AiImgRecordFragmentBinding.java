/*
 * Declares the binding surface for a list screen with an empty-state image and a RecyclerView. It
 * also holds three @Bindable variables: a view model, plus refresh and load-more listeners from
 * com.scwang.smart.refresh. Subclasses set the two listeners through the abstract methods.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.creation.AiRecordViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class AiImgRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Unlike the two listeners, viewModel has no abstract setter declared in this class.
   */
  @Bindable
  public AiRecordViewModel viewModel;

  @Bindable
  public OnRefreshListener RecordRefresh;

  @Bindable
  public OnLoadMoreListener RecordLoadMore;

  public AiImgRecordFragmentBinding(Object _bindingComponent, View _root,
      ImageView emptyImage, RecyclerView recordList) {
    // Five observable slots are reserved, and this class registers none of them itself.
    super(_bindingComponent, _root, 5);
    this.emptyImage = emptyImage;
    this.recordList = recordList;
  }

  /**
   * Sets RecordLoadMore. A null handler is accepted.
   */
  public abstract void setRecordLoadMore(@Nullable OnLoadMoreListener loadMoreHandler);

  /**
   * Sets RecordRefresh. A null handler is accepted.
   */
  public abstract void setRecordRefresh(@Nullable OnRefreshListener refreshHandler);
}
