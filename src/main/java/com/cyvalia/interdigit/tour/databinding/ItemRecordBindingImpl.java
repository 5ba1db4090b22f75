/*
 * Shows a submit record as three texts (status, time and formatted amount) on a rounded root
 * background. The id table lets mapBindings also capture a view that has an id but no binding
 * expression. Dirty bit 0x1 comes from setData and bit 0x2 from invalidateAll. executeBindings
 * rereads the record's getters for either bit and restyles the root only for 0x2.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.WxSubmitRecordState;

import styling.ViewStyler;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Maps the item_record_header id to slot 4, so mapBindings needs five slots: 0 to 3 for the
    // tagged views and 4 for this one.
    sViewsWithIds.put(R.id.item_record_header, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Indices 1, 2 and 3 are the status, time and amount texts, in the order the superclass
    // constructor expects.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // the view with an id at index 4 has no binding of its own
    ImageView rightImage = (ImageView) bindings[4];
    this.statusText.setTag(null);
    this.timeText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.amountText.setTag(null);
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
        // Bit 0x2 also reapplies the root background, which setData alone never touches.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 251 stores a record; other ids return false and change nothing.
    if (251 == variableId) {
      setData((WxSubmitRecordState) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setData(@Nullable WxSubmitRecordState Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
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
      // Taking and clearing the bits together keeps a setData made during this pass from being
      // lost, since it sets a fresh bit and asks for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataFormatAmount = null;
    WxSubmitRecordState data = mData;
    java.lang.String dataFormatAmountJavaLangString = null;
    java.lang.String dataProgressState = null;
    java.lang.String dataCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.progressState
          dataProgressState = data.getProgressState();
          // read data.createTime
          dataCreateTime = data.getCreateTime();
          // read data.formatAmount
          dataFormatAmount = data.getFormatAmount();
        }
        // Runs even when data is null, so the amount text is then an empty string rather than
        // the word null.
        dataFormatAmountJavaLangString = dataFormatAmount == null ? "" : dataFormatAmount;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With data null all three getters are skipped, so status and time get null text and amount
      // gets the empty string.
      TextViewBindingAdapter.setText(this.statusText, dataProgressState);
      TextViewBindingAdapter.setText(this.timeText, dataCreateTime);
      TextViewBindingAdapter.setText(this.amountText, dataFormatAmountJavaLangString);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The white color resource is resolved through the root view's context on each full pass,
      // and 8.0f goes in as the fifth styling argument.
      Integer backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white);
      ViewStyler.setShapeBackground(this.mboundView0, backgroundColor, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          null, null, 0, null, 0.0f, null, null, 0);
    }
  }
}
