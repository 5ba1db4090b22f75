/*
 * Binds the record layout so that two type buttons and a back control inside an included title
 * layout forward clicks to an AiImgRecordActivity.ClickProxy. The title layout also receives a
 * fixed title string. The included binding is a child of this one, and invalidation, pending
 * checks, the lifecycle owner and executeBindings are all passed on to it. No variable other than
 * the click proxy reaches the views, and the proxy is read only at click time, so executeBindings
 * does view work only on a full refresh.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.creation.AiImgRecordActivity;
import com.cyvalia.interdigit.tour.ui.creation.AiImgRecordViewModel;

import callback.ClickListener;

public class AiImgRecordActivityBindingImpl extends AiImgRecordActivityBinding implements ClickListener.ClickCallback {
  /**
   * Root slot 0 contains one include_base_title layout held in slot 3; slot 4, the pager, is found
   * by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"include_base_title"}, new int[]{3}, new int[]{R.layout.include_base_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_record, 4);
  }
  // Dirty flag values
  public long mDirtyFlags = -1L;
  // listeners
  @Nullable
  public final ClickListener imageTypeCallback;
  @Nullable
  public final ClickListener backCallback;
  @Nullable
  public final ClickListener allTypeCallback;

  public AiImgRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root, 1 and 2 the type buttons, 3 the included title binding, 4 the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AiImgRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (IncludeBaseTitleBinding) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (ViewPager2) bindings[4]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks the title binding as contained in this one, so it is bound as part of this binding's
    // passes.
    setContainedBinding(this.titleBinding);
    this.allTypeButton.setTag(null);
    this.imageTypeButton.setTag(null);
    setRootTag(root);
    // listeners
    imageTypeCallback = new ClickListener(this, 3);
    backCallback = new ClickListener(this, 1);
    allTypeCallback = new ClickListener(this, 2);
    invalidateAll();
  }

  /**
   * Bits: 0x1 title binding changed, 0x4 click proxy, 0x8 full refresh; executeBindings tests only
   * 0x8. The child is invalidated too, so its next pass also redoes everything.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  /**
   * A pending child pass counts as pending here even when this binding's own flags are clear.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      AiImgRecordViewModel viewModel = (AiImgRecordViewModel) variable;
    }
    else if (4 == variableId) {
      this.mClickProxy = (AiImgRecordActivity.ClickProxy) variable;
      synchronized(this) {
          // The proxy is read at click time, so this bit causes no view work.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title binding; a whole-object change (fieldId 0) sets 0x1 and asks for a
    // rebind, and any other field id returns false.
    switch (localFieldId) {
        case 0 : {
            IncludeBaseTitleBinding changedBinding = (IncludeBaseTitleBinding) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
              }
            }
            return false;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title and back callback are handed to the child before executeBindingsOn runs the
    // child's pass, so the child applies them in this same pass.
    if ((dirtyFlags & 0x8L) != 0) {

        this.allTypeButton.setOnClickListener(allTypeCallback);
        this.imageTypeButton.setOnClickListener(imageTypeCallback);
        String titleText = "我的创作";
        this.titleBinding.setTitle(titleText);
        this.titleBinding.setClickBack(backCallback);
    }
    // Runs on every pass, so pending child changes are applied even when this binding had no bits
    // set.
    executeBindingsOn(titleBinding);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch(sourceId) {
      // The image type button selects type 1, and the all type button in case 2 selects type 0.
      case 3: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        AiImgRecordActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.changeVideoType(1);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        AiImgRecordActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        AiImgRecordActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.changeVideoType(0);
        }
        break;
      }
    }
  }

  /**
   * Forwarded so the parent and the included title binding use the same owner.
   */
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }
}
