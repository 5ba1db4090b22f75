/*
 * Holds the RecyclerView and SmartRefreshLayout of the help-center child fragment, plus a bindable
 * view model that an implementing subclass binds. The constructor only stores the views it is
 * handed and reserves observable-registration slots.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.ui.fragment.HelpCenterChildViewModel;

/**
 * 帮助中心子页面Fragment的基类绑定类
 * 继承自ViewDataBinding，用于管理帮助中心子页面Fragment的UI组件绑定
 */
public abstract class HelpCenterChildFragmentBinding extends ViewDataBinding {
  /* 成员变量，用于绑定UI组件和数据 */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is filled by a subclass setter before binding reads it.
   */
  @Bindable
  public HelpCenterChildViewModel mViewModel;
  
  /**
   * 构造函数
   */
  public HelpCenterChildFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The 1 reserves a single observable-registration slot, which is local field id 0.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
