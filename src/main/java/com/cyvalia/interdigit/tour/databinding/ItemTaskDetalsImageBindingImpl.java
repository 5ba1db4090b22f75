/*
 * Loads a single image whose URL comes from a HomeTaskImageStates. The root view itself is the
 * ImageView, so one mapped slot is enough. setData sets bit 0x1 and invalidateAll sets bit 0x2,
 * and either one makes executeBindings read the URL and pass it to the app's Glide adapter.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.HomeTaskImageStates;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class ItemTaskDetalsImageBindingImpl extends ItemTaskDetalsImageBinding  {

  @NonNull
  public final ImageView imageView;

  public long mDirtyFlags = -1L;

  public ItemTaskDetalsImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemTaskDetalsImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root);
    // Index 0 is the root, so imageView and the root view are the same object.
    this.imageView = (ImageView) bindings[0];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes the next pass load the URL even when setData was never called.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 203 stores a value; other ids return false.
    if (203 == variableId) {
      setData((HomeTaskImageStates) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setData(@Nullable HomeTaskImageStates Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared in one locked step so a setData during the pass is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataUrl = null;
    HomeTaskImageStates data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.url
          dataUrl = data.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null state passes a null URL, and this two-argument call gives no placeholder.
      ImageViewBindingAdapter.glideUrls(this.imageView,
      dataUrl);
    }
  }
}
