/*
 * Shows a String in one text view and gives another text view a fixed shape background. setText
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings applies the background only on 0x2
 * and pushes the text when either bit is set, so a new string updates only the text view.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import styling.ViewStyler;

public class TxtResultRecyclerItemBindingImpl extends TxtResultRecyclerItemBinding  {

  // views
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public TxtResultRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three tagged views: slot 0 is the root, slot 1 gets the background and slot 2
    // shows the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private TxtResultRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Id 113 goes through setText, so the dirty bit and the property notification stay in one
    // place.
    if (113 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are reserved, so no field change can arrive.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String text = mText;

    // A setText alone leaves dirtyFlags at 0x1, which skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewStyler.setShapeBackground(this.mboundView1, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, 452942668, 452934521, 6, null, 0.0f, null, null, 0);
    }
    // Mask 0x3: on the first pass the current text, which may still be null, is applied along with
    // the background.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, text);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
