/*
 * Binds one background music row from a BackMusicState: cover, title, duration, a play icon, and
 * an action label whose text and colors depend on whether the track is in use. setData sets bit
 * 0x1 and invalidateAll sets bit 0x2, and executeBindings runs its single pass when either is
 * present. The root and action backgrounds depend on the data, so both are restyled on every pass
 * rather than only on invalidateAll.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.BackMusicState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class ItemSelectbackMusicBindingImpl extends ItemSelectbackMusicBinding  {

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView playIcon;

  public long mDirtyFlags = -1L;

  public ItemSelectbackMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root at 0, cover at 1, play icon at 2, title at 3, duration at 4 and action text
    // at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private ItemSelectbackMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Duration sits at index 4 and title at 3, so they are passed out of index order to match the
    // superclass parameters.
    super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[5]);
    this.coverImage.setTag(null);
    this.durationText.setTag(null);
    this.titleText.setTag(null);
    this.actionText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playIcon = (ImageView) bindings[2];
    this.playIcon.setTag(null);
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
    // Only id 177 stores the state; any other id returns false.
    if (177 == variableId) {
      setData((BackMusicState) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setData(@Nullable BackMusicState Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(177);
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
      // Copying and clearing under the lock lets a concurrent setData set its bit afresh and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDurationTime = null;
    java.lang.String dataTitle = null;
    Drawable playIconDrawable = null;
    int rootBgColor = 0;
    boolean dataPlaying = false;
    int actionBgColor = 0;
    BackMusicState data = mData;
    java.lang.String dataCover = null;
    int actionTextColor = 0;
    boolean dataUse = false;
    java.lang.String actionLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With data null every flag stays false, so the row renders as not playing and not in use,
        // with null texts and a null cover URL.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.playing
          dataPlaying = data.isPlay();
          // read data.use
          dataUse = data.isUse();
          // read data.cover
          dataCover = data.getCover();
          // read data.durationTime
          dataDurationTime = data.getDurationTime();
        }
        // Records the playing branch as 0x20 or 0x10 in the local bits, while the drawable below
        // is chosen directly from dataPlaying.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataPlaying) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // The use flag works the same way: four bits from 0x8 to 0x800 when in use and four from
        // 0x4 to 0x400 otherwise, one per use-dependent value below.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataUse) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }
        // Playing picks icon_play and not playing picks icon_pause, resolved through the play
        // icon's context.
        playIconDrawable = AppCompatResources.getDrawable(playIcon.getContext(), dataPlaying ? R.drawable.icon_play : R.drawable.icon_pause);
        // The four use-dependent values switch together; with dataUse true the action gets
        // background -42164, text color -1 and the first label, and the root gets 452940121.
        actionBgColor = dataUse ? -42164 : 452940121;
        actionLabel = dataUse ? "\u53d6\u6d88" : "\u4f7f\u7528";
        // The test is negated here, so not in use gives -1 and in use gives 452940121, the same
        // value the action background takes when not in use.
        rootBgColor = !dataUse ? -1 : 452940121;
        actionTextColor = dataUse ? -1 : -44711;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The two-argument glideUrls call passes only the URL, with no placeholder or extra value.
      ImageViewBindingAdapter.glideUrls(this.coverImage,
      dataCover);
      TextViewBindingAdapter.setText(this.durationText, dataDurationTime);
      TextViewBindingAdapter.setText(this.titleText, dataTitle);
      TextViewBindingAdapter.setText(this.actionText, actionLabel);
      // The color is set directly on the view, so any text color from the layout is overwritten on
      // every pass.
      this.actionText.setTextColor(actionTextColor);
      // The action background uses 6.0f as the fifth argument and the root uses 12.0f; both are
      // rebuilt each pass because their colors depend on use.
      ViewStyler.setShapeBackground(this.actionText, actionBgColor, 0, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          null, null, 0, null, 0.0f, null, null, 0);
      ViewStyler.setShapeBackground(this.mboundView0, rootBgColor, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          null, null, 0, null, 0.0f, null, null, 0);
      // Calls the framework ImageViewBindingAdapter, not the app class with the same simple name
      // imported above, hence the fully qualified name.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playIcon, playIconDrawable);
    }
  }
}
