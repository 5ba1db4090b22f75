/*
 * Binds a layout that includes a title bar layout, wires four click targets to a ClickProxy and
 * gives several views fixed shape backgrounds. No view here depends on a variable: setting the
 * click proxy sets bit 0x4, while the view work in executeBindings runs only on bit 0x8 from
 * invalidateAll. The included title binding is kept in step with this one: it is invalidated and
 * asked for pending work alongside it, given the same lifecycle owner and executed on every pass.
 * Its whole-object changes come back through local slot 0. Clicks reach _internalCallbackOnClick
 * with a source id and are forwarded to the current proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.ui.activity.TxtGenerationActivity;
import com.cyvalia.interdigit.tour.ui.activity.TxtGenerationViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class TxtGenerationActivityBindingImpl extends TxtGenerationActivityBinding implements ClickListener.ClickCallback {

  /**
   * Describes the single included layout: it sits under the root at index 0, and its binding lands
   * in slot 6 of the bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 14 is the total number of slots in the bindings array, matching the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
      new String[] {"include_base_title"},
      new int[] {6},
      new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
    // Views found by id fill slots 7 to 13, slots 0 to 5 come from binding tags, and slot 6 comes
    // from the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.wide_view, 7);
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.editTxt, 8);
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.txtLength, 9);
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.generateView, 10);
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.seekBar, 11);
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.alphaText, 12);
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.randomText, 13);
  }
  // views
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final LinearLayoutCompat mboundView4;
  // listeners
  @Nullable
  public final ClickListener mCallback11;
  @Nullable
  public final ClickListener mCallback12;
  @Nullable
  public final ClickListener mCallback10;
  @Nullable
  public final ClickListener mCallback13;

  public TxtGenerationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TxtGenerationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[1]
      , (EditText) bindings[8]
      , (SeekBar) bindings[11]
      , (IncludeBaseTitleBinding) bindings[6]
      , (TextView) bindings[13]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      , (TextView) bindings[5]
      , (TextView) bindings[12]
      );
    TextView generateView = (TextView) bindings[10];
    View wideView = (View) bindings[7];
    this.inputLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    // Registers the included title binding as contained by this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.includeTitle);
    this.clearView.setTag(null);
    this.copyView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new ClickListener(this, 1);
    mCallback12 = new ClickListener(this, 2);
    mCallback10 = new ClickListener(this, 4);
    mCallback13 = new ClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Invalidating also invalidates the include, so the title bar re-applies its own bound
        // values on the same pass.
        mDirtyFlags = 0x8L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title binding counts as pending for this binding, even when
    // this binding's own flags are zero.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on to the include so its lifecycle-aware bindings observe the same
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (222 == variableId) {
      TxtGenerationViewModel viewModel = (TxtGenerationViewModel) variable;
    }
    else if (221 == variableId) {
      // The click proxy sets bit 0x4, which executeBindings does not test. Listeners read
      // mClickProxy at click time, so the change needs no view update.
      this.mClickProxy = (TxtGenerationActivity.ClickProxy) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(221);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Called when the included binding reports a whole-object change in slot 0. The include is
   * executed on every pass regardless of flags, so bit 0x1 only makes the change count as pending
   * until the next pass.
   */
  private boolean onChangeIncludeTitle(IncludeBaseTitleBinding IncludeTitle, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A click proxy change alone (0x4) therefore runs
    // a pass that only executes the include.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Everything here is fixed content (backgrounds, listeners and the title text), applied once
    // per invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewStyler.setShapeBackground(this.inputLayout, getColorFromResource(this.inputLayout, R.color.white), 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
      this.mboundView3.setOnClickListener(mCallback13);
      ViewStyler.setShapeBackground(this.mboundView3, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, 452942668, 452934521, 6, null, 0.0f, null, null, 0);
      ViewStyler.setShapeBackground(this.mboundView4, getColorFromResource(this.mboundView4, R.color.white), 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
      // The title bar's back action uses mCallback11, whose source id 1 maps to back.
      this.includeTitle.setClickBack(this.mCallback11);
      this.includeTitle.setTitle("文案生成器");
      this.clearView.setOnClickListener(mCallback12);
      this.copyView.setOnClickListener(mCallback10);
      ViewStyler.setShapeBackground(this.copyView, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 6, null, 0.0f, null, null, 0);
    }
    // This call sits outside the flag checks, so the include's own pending changes are applied on
    // every pass of this binding.
    executeBindingsOn(includeTitle);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    TxtGenerationActivity.ClickProxy clickProxy = this.mClickProxy;
    boolean clickProxyJavaLangObjectNull = false;

    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    // With no proxy set, every click is dropped without effect, and unknown source ids are
    // ignored.
    if (clickProxyJavaLangObjectNull) {
      switch(sourceId) {
        case 2: {
          clickProxy.clearTxt();
          break;
        }
        case 1: {
          clickProxy.back();
          break;
        }
        case 4: {
          clickProxy.copyTxtResult();
          break;
        }
        case 3: {
          clickProxy.toGeneration();
          break;
        }
      }
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
