/*
 * Declares the bindable request and adapter variables shared by the data-list layout's binding,
 * and reserves one observable slot for its implementation.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.DistrFragmentDataRequest;

public abstract class FragmentDistrDataBinding extends ViewDataBinding {
  @Bindable
  public DistrFragmentDataRequest mDataRequest;

  @Bindable
  public DistriViewDataAdapter mDataAdapter;

  public FragmentDistrDataBinding(Object _bindingComponent, View _root) {
    // The last argument is the number of local observable slots; FragmentDistrDataBindingImpl uses
    // slot 0 for the request's submit LiveData.
    super(_bindingComponent, _root, 1);
  }
}
