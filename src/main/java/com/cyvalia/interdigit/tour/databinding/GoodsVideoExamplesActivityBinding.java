/*
 * Declares the view fields and bindable variables of the goods-video-examples screen and leaves
 * the binding logic to a subclass. The constructor takes views that have already been located and
 * stores them in final fields. The bindable fields are the view model, click proxy, adapter,
 * refresh listener and load-more listener. The subclass fills them through setVariable or the
 * setters before a binding pass reads them. The two listener setters are abstract so the
 * implementation can set its own dirty bits and request a rebind whenever either listener changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.GoodsVideoExamplesAdapter;
import com.cyvalia.interdigit.tour.ui.activity.GoodsVideoExamplesActivity;
import com.cyvalia.interdigit.tour.ui.activity.GoodsVideoExamplesViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 商品视频示例Activity的基类绑定类
 * 继承自ViewDataBinding，用于管理商品视频示例页面的UI组件绑定
 */
public abstract class GoodsVideoExamplesActivityBinding extends ViewDataBinding {
  /* 成员变量，用于绑定UI组件和数据 */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeBaseTitleBinding baseTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView generateButton;

  /**
   * While this is null, the text values the implementation derives from it come out as the string
   * "null" or a 0 rate, and its visibility and refresh-state flags come out false.
   */
  @Bindable
  public GoodsVideoExamplesViewModel viewModel;

  /**
   * Read only when a click arrives; while it is null, the four click targets do nothing.
   */
  @Bindable
  public GoodsVideoExamplesActivity.ClickProxy clickProxy;

  @Bindable
  public OnRefreshListener mExamplesRefresh;

  @Bindable
  public OnLoadMoreListener mExamplesLoadMore;

  @Bindable
  public GoodsVideoExamplesAdapter adapter;
  
  /**
   * 构造函数
   */
  public GoodsVideoExamplesActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, TextView moneyText,
      ShapeableImageView coverImage, RecyclerView recyclerView, IncludeBaseTitleBinding baseTitle,
      TextView titleText, TextView generateButton) {
    // The 7 reserves observable-registration slots for local field ids 0 to 6. The implementation
    // uses them for its six view-model fields and the included title binding.
    super(_bindingComponent, _root, 7);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.moneyText = moneyText;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.baseTitle = baseTitle;
    this.titleText = titleText;
    this.generateButton = generateButton;
  }

  /**
   * Setter方法，设置刷新监听器
   */
  public abstract void setExamplesRefresh(@Nullable OnRefreshListener examplesRefresh);

  /**
   * Setter方法，设置加载更多监听器
   */
  public abstract void setExamplesLoadMore(@Nullable OnLoadMoreListener examplesLoadMore);
}
