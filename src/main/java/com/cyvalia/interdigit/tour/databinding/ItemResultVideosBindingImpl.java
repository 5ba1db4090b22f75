/*
 * Renders a result video item from a MyVideoBean's cover, download status, progress and playing
 * flag. The download status decides what shows. Status 2 hides the animation and status text and
 * shows the select icon. Any other value shows the animation and a status text, which is a fixed
 * label for 0 and a percentage otherwise. Bits 0x1 (setData) and 0x2 (invalidateAll) trigger the
 * pass, and executeBindings adds 0x4 or 0x8 to its local copy to record which status-text branch
 * applies.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvalia.interdigit.tour.base.MyVideoBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import bindingadapter.CheckedIconBinder;

public class ItemResultVideosBindingImpl extends ItemResultVideosBinding  {

  @NonNull
  public final TextView statusText;

  public long mDirtyFlags = -1L;

  public ItemResultVideosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root at 0, cover at 1, animation at 2, status text at 3 and select icon at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemResultVideosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The select icon is at index 4, so the superclass receives indices 1, 2 and 4, and index 3 is
    // kept in this class.
    super(bindingComponent, root, (ImageView) bindings[1], (LottieAnimationView) bindings[2],
        (ImageView) bindings[4]);
    this.coverImage.setTag(null);
    this.animationView.setTag(null);
    this.selectIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.statusText = (TextView) bindings[3];
    this.statusText.setTag(null);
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 113 stores a bean; other ids return false.
    if (113 == variableId) {
      setData((MyVideoBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setData(@Nullable MyVideoBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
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
      // The bits are copied and cleared under the lock so that a setData arriving mid-pass marks
      // the binding dirty again rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataDownStatus = 0;
    java.lang.String dataCover = null;
    boolean dataPlaying = false;
    // status views are shown until the download is done (status 2)
    boolean statusVisible = false;
    boolean downloaded = false;
    // status 0: not started yet
    boolean waiting = false;
    MyVideoBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.cover
          dataCover = data.getCover();
          // read data.downStatus
          dataDownStatus = data.getDownStatus();
          // read data.playing
          dataPlaying = data.getPlaying();
        }
        // Status 1, for example, gives downloaded false, waiting false and statusVisible true;
        // status 2 makes downloaded true and statusVisible false, and waiting stays false.
        downloaded = dataDownStatus == 2;
        waiting = dataDownStatus == 0;
        statusVisible = dataDownStatus != 2;
    // Bit 0x8 marks the waiting branch and 0x4 the percentage branch; only 0x4 is read below,
    // where it decides whether to build the percentage.
    if((dirtyFlags & 0x3L) != 0) {
      if(waiting) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    }
    // For status 1 with progress 40 this yields "40%"; with data null the status is 0, so the
    // waiting branch is taken and no string is built here.
    java.lang.String dataProgress = (dirtyFlags & 0x4L) != 0
        ? "" + (data != null ? data.getProgress() : 0) + "%" : null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (waiting) {
        // In the waiting case dataProgress is still null at this point, so the fixed label fills
        // it.
        dataProgress = "\u7b49\u5f85";
      }
    } else {
      dataProgress = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the shape_video_placeholder drawable and 8.0f to the app's Glide adapter; the URL
      // is null when data is null.
      ImageViewBindingAdapter.glideUrls(this.coverImage,
      dataCover, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.shape_video_placeholder),
      8.0f);
      // The animation and the status text share statusVisible, so both disappear together once the
      // status reaches 2.
      CheckedIconBinder.setVisible(this.animationView, statusVisible);
      // The selected state follows playing while visibility follows downloaded, so the selection
      // can be seen only at status 2.
      this.selectIcon.setSelected(dataPlaying);
      CheckedIconBinder.setVisible(this.selectIcon, downloaded);
      CheckedIconBinder.setVisible(this.statusText, statusVisible);
      TextViewBindingAdapter.setText(this.statusText, dataProgress);
    }
  }
}
