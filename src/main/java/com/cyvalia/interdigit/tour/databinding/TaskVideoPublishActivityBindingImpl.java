/*
 * Binds a layout's video player and title text to a TaskVideoPublishViewModel, and sends clicks on
 * two views to a ClickProxy. Setters and observable changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes a copy of those bits, clears them and refreshes only the
 * views whose bits are set. Replacing the bean in the view model's observed field sets bit 0x1,
 * setting the view model sets 0x2, and invalidateAll sets 0x8, which also triggers the one-time
 * background and listener setup. Clicks pass through two ClickListener instances into
 * _internalCallbackOnClick, which uses whatever proxy is current at click time.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.TaskVideoBean;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoPublishActivity;
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoPublishViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import styling.ViewStyler;

import callback.ClickListener;

public class TaskVideoPublishActivityBindingImpl extends TaskVideoPublishActivityBinding implements ClickListener.ClickCallback {

  // views
  @NonNull
  public final LinearLayoutCompat mboundView4;
  @NonNull
  public final TextView titleView;
  // listeners
  @Nullable
  public final ClickListener mCallback8;
  @Nullable
  public final ClickListener mCallback7;

  public TaskVideoPublishActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has six tagged views, and mapBindings returns them in an array indexed by tag
    // number, which the casts below depend on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private TaskVideoPublishActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (FirstVideoIjk) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[5]
      );
    // The tags used to find the views are cleared once the views are held in fields.
    this.videoView.setTag(null);
    this.backView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[3];
    this.mboundView4.setTag(null);
    this.titleView = (TextView) bindings[4];
    this.titleView.setTag(null);
    this.publishView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new ClickListener(this, 2);
    mCallback7 = new ClickListener(this, 1);
    // Replaces the all-ones field initializer with only bit 0x8, so the first executeBindings both
    // binds the bean and attaches listeners and backgrounds.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, because a full refresh needs only bit 0x8: every mask
        // tested in executeBindings includes it.
        mDirtyFlags = 0x8L;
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
    // Setting the view model sets bit 0x2, which is inside mask 0xb, so the URL and title are read
    // again from the new model and the observer moves to its field.
    if (208 == variableId) {
      this.mViewModel = (TaskVideoPublishViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(208);
      super.requestRebind();
    }
    else if (162 == variableId) {
      // The click proxy sets bit 0x4, which no mask in executeBindings tests. Clicks read
      // mClickProxy when they happen, so a new proxy takes effect without any view update.
      this.mClickProxy = (TaskVideoPublishActivity.ClickProxy) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(162);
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
        return onChangeVideoBean((State) object, fieldId);
    }
    return false;
  }
  /**
   * Reached when the ObservableField registered in slot 0 changes. A new bean sets bit 0x1 so the
   * URL and title are refreshed, and any other field id returns false.
   */
  private boolean onChangeVideoBean(State VideoBean, int fieldId) {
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
    // Flags are copied and cleared under the lock, so changes that arrive during binding set fresh
    // bits and request another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskVideoPublishViewModel viewModel = mViewModel;
    String videoBeanTitleJavaLangString = null;
    TaskVideoBean videoBeanGet = null;
    String videoBeanUrl = null;
    String stringValueOfVideoBeanTitleJavaLangString = null;

    // Mask 0xb covers a bean change (0x1), a view model change (0x2) and a full refresh (0x8). For
    // example, setting only the click proxy leaves dirtyFlags at 0x4, so this block and the next
    // are skipped.
    if ((dirtyFlags & 0xbL) != 0) {
        ObservableField<TaskVideoBean> viewModelVideoBean = null;

        if (viewModel != null) {
            viewModelVideoBean = viewModel.getVideoBean();
        }
        // Registration runs even when the field is null, which drops the listener on a previous
        // view model's field so its changes stop reaching this binding.
        updateRegistration(0, viewModelVideoBean);

        if (viewModelVideoBean != null) {
          videoBeanGet = viewModelVideoBean.get();
        }

        // With a null view model, field or bean, the url and title stay null. The title text then
        // becomes the prefix followed by the word null, because Java string concatenation renders
        // a null reference that way.
        if (videoBeanGet != null) {
          videoBeanUrl = videoBeanGet.getUrl();
          videoBeanTitleJavaLangString = videoBeanGet.getTitle();
        }

        // read ("标题：") + (viewModel.videoBean.get().title)
        stringValueOfVideoBeanTitleJavaLangString = "标题：" + videoBeanTitleJavaLangString;
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The player URL and the title text are always updated together, on any pass that matches
      // mask 0xb.
      IjkBindingAdapter.ijkUrl(this.videoView, videoBeanUrl, true);
      TextViewBindingAdapter.setText(this.titleView, stringValueOfVideoBeanTitleJavaLangString);
    }
    // Backgrounds and click listeners depend on no variable, so they are applied only on a full
    // refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      this.backView.setOnClickListener(mCallback7);
      ViewStyler.setShapeBackground(this.mboundView4, 0x33000000, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
      this.publishView.setOnClickListener(mCallback8);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    TaskVideoPublishActivity.ClickProxy clickProxy = mClickProxy;
    // With no proxy set, every click is dropped without effect.
    boolean clickProxyJavaLangObjectNull = false;

    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {
      // Source ids 1 and 2 come from mCallback7 and mCallback8, and any other id is ignored.
      switch(sourceId) {
        case 2: {
          clickProxy.toDY();
          break;
        }
        case 1: {
          clickProxy.back();
          break;
        }
      }
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
