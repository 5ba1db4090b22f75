/*
 * Fills a tool menu item's title, description and image from a ToolMenuBean, and gives two views
 * fixed shape backgrounds. setToolMenu sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads all three bean properties when either bit is set, and applies the
 * backgrounds only on bit 0x2. The bean is a plain variable, not an observable, so later changes
 * to its properties appear only after setToolMenu is called again or the binding is invalidated.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.ToolMenuBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class ToolsMenuRecyclerItemBindingImpl extends ToolsMenuRecyclerItemBinding  {

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final ImageView mboundView4;

  public ToolsMenuRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views are looked up. Slot 1 is the title view handed to the base class, and the
    // others are kept in this class's fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ToolsMenuRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 113 is routed through setToolMenu, so a bean set by id also sets the dirty bit and
    // notifies property listeners.
    if (113 == variableId) {
      setToolMenu((ToolMenuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setToolMenu(@Nullable ToolMenuBean ToolMenu) {
    this.mToolMenu = ToolMenu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base reserves no observable slots and nothing is registered, so there is never a field
    // change to handle.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolMenuBean toolMenu = mToolMenu;
    String toolMenuTitle = null;
    // With a null bean the texts stay null and the image id stays 0, and those defaults are still
    // passed to the views and the image adapter.
    int toolMenuImg = 0;
    String toolMenuDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (toolMenu != null) {
            // read toolMenu.title
            toolMenuTitle = toolMenu.getTitle();
            // read toolMenu.img
            toolMenuImg = toolMenu.getImg();
            // read toolMenu.desc
            toolMenuDesc = toolMenu.getDesc();
        }
    }
    // The backgrounds do not depend on the bean, so setting a new bean alone (dirtyFlags 0x1)
    // skips them.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewStyler.setShapeBackground(this.mboundView0, -1, 0, 0.0f, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
      ViewStyler.setShapeBackground(this.mboundView3, 452960818, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
    }
    // Mask 0x3 covers a new bean and a full refresh. For example, dirtyFlags 0x1 updates these
    // three views but not the backgrounds.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, toolMenuDesc);
      ImageViewBindingAdapter.setImgViewImg(this.mboundView4, toolMenuImg);
      TextViewBindingAdapter.setText(this.titleView, toolMenuTitle);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): toolMenu
      flag 1 (0x2L): null
    flag mapping end*/
}
