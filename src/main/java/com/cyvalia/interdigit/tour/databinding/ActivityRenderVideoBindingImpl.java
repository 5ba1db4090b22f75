/*
 * Binds the render video layout to its click proxy. A full invalidate, set once by the
 * constructor, makes executeBindings attach the back and share listeners and apply shape
 * backgrounds to the title and both share buttons. Setting the click proxy marks a dirty bit that
 * no view update reads, because _internalCallbackOnClick fetches the proxy at tap time. It maps
 * source id 1 to back and ids 2 and 3 to the left and right share.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbevex.basal.widget.CenterTextView;
import com.cyvalia.interdigit.tour.ui.activity.RenderVideoActivity;
import com.cyvalia.interdigit.tour.ui.activity.RenderVideoState;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import styling.ViewStyler;

import callback.ClickListener;

public class ActivityRenderVideoBindingImpl extends ActivityRenderVideoBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The video player is located by its id and lands in slot 5 of the six slots that
        // mapBindings fills; slots 0 to 4 hold tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.video_player, 5);
    }
    // listeners
    @Nullable
    public final ClickListener shareLeftClickListener;
    @Nullable
    public final ClickListener backClickListener;
    @Nullable
    public final ClickListener shareRightClickListener;

    public ActivityRenderVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRenderVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (CenterTextView) bindings[3]
            , (CenterTextView) bindings[4]
            , (FirstVideoIjk) bindings[5]
            );
        // Only the tagged views have binding tags to clear, so the player in slot 5 is not listed
        // here.
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.shareLeftButton.setTag(null);
        this.shareRightButton.setTag(null);
        setRootTag(root);
        // listeners
        shareLeftClickListener = new ClickListener(this, 2);
        // These numbers are the source ids that _internalCallbackOnClick switches on: 2 is the
        // left share, 1 is back and 3 is the right share.
        backClickListener = new ClickListener(this, 1);
        shareRightClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so binding does work only after
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 stores the click proxy, and any id other than 170 or 171 returns false.
        if (170 == variableId) {
            this.mClickProxy = (RenderVideoActivity.ClickProxy) variable;
            synchronized(this) {
                // 0x1 is not tested in executeBindings, so this rebind changes no view; taps pick
                // up the new proxy directly.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(170);
            super.requestRebind();
        }
        else if (171 == variableId) {
            // the states are accepted but not bound to any view
            RenderVideoState states = (RenderVideoState) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no observed change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a later invalidate for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            // titleText and shareRightButton receive identical styling arguments; shareLeftButton
            // differs only in the two integers that follow the six float values.
            ViewStyler.setShapeBackground(this.titleText, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 6, null, 0.0f, null, null, 0);
            this.shareLeftButton.setOnClickListener(shareLeftClickListener);
            ViewStyler.setShapeBackground(this.shareLeftButton, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -14079681, -13816531, 6, null, 0.0f, null, null, 0);
            this.shareRightButton.setOnClickListener(shareRightClickListener);
            ViewStyler.setShapeBackground(this.shareRightButton, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 6, null, 0.0f, null, null, 0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RenderVideoActivity.ClickProxy clickProxy = mClickProxy;

        // Each branch does nothing when no proxy is set; the left button passes 0 to toShare and
        // the right button passes 1.
        switch(sourceId) {
            case 2: {
                if (clickProxy != null) {
                    clickProxy.toShare(0);
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.toShare(1);
                }
                break;
            }
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
