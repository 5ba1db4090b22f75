/*
 * Declares the empty-state image, the RecyclerView and the bindable view model, two adapters and
 * two listeners for a refreshable list layout. MaterialResourceFragmentBindingImpl supplies the
 * setters and the update logic.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.CollegeResourceAdapter;
import com.cyvalia.interdigit.tour.adapter.MaterialResourceAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialResourceViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class MaterialResourceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public OnRefreshListener mRefreshListener;

  @Bindable
  public OnLoadMoreListener mLoadMoreListener;

  /**
   * Both adapters are held at once; the subclass hands one of them to the RecyclerView according
   * to the view model's type value.
   */
  @Bindable
  public CollegeResourceAdapter mCollegeAdapter;

  @Bindable
  public MaterialResourceAdapter mMaterialAdapter;

  @Bindable
  public MaterialResourceViewModel mViewModel;

  public MaterialResourceFragmentBinding(Object _bindingComponent, View _root,
      ImageView emptyImage, RecyclerView recyclerView) {
    // The 6 is the number of observed-field slots, which the subclass fills with ids 0 to 5 in
    // executeBindings and handles in onFieldChange.
    super(_bindingComponent, _root, 6);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
  }

  /**
   * Only the two listeners have declared setters; the subclass assigns the adapters and the view
   * model directly inside setVariable.
   */
  public abstract void setMaterialRefresh(@Nullable OnRefreshListener refreshListener);

  public abstract void setMaterialLoadMore(@Nullable OnLoadMoreListener loadMoreListener);
}
